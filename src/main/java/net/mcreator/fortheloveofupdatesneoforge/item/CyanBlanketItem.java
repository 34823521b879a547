/*
 * Sets the cyan blanket armor material and its single chestplate subclass. The private outer
 * constructor means only the nested Chestplate can extend it.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class CyanBlanketItem extends Item {
	/**
	 * Durability multiplier 48 gives the chestplate 16 × 48 = 768 uses, with 3 defense,
	 * enchantability 9 and no toughness. Repair takes items tagged cyan_blanket_repair_items.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(48, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 3, ArmorType.HELMET, 2, ArmorType.BODY, 3), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("block.wool.place")), 0, 0,
			TagKey.create(Registries.ITEM, Identifier.parse("for_the_love_of_updates_neoforge:cyan_blanket_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("for_the_love_of_updates_neoforge:cyan_blanket")));

	private CyanBlanketItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends CyanBlanketItem {
		public Chestplate(Item.Properties properties) {
			// humanoidArmor binds this item to the chest slot and applies the material's stats.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}
}
