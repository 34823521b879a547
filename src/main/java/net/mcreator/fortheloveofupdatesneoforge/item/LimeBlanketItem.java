/*
 * Sets up a lime wool chestplate. One static material holds the armor stats, sound, repair tag and
 * asset. The nested Chestplate class hands that material to the item properties, and all instances
 * share it.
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

public abstract class LimeBlanketItem extends Item {
    /**
     * Enchantability is 9, and toughness and knockback resistance are zero. The defense map lists
     * every armor type, but this file reads only CHESTPLATE.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(48, 
		Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 3, ArmorType.HELMET, 2, ArmorType.BODY, 3), 9, 
		DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("block.wool.place")),
			0.0f, 0f, 
				TagKey.create(Registries.ITEM,
				Identifier.parse("for_the_love_of_updates_neoforge:lime_blanket_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("for_the_love_of_updates_neoforge:lime_blanket")));

    /**
     * Private, so only the nested classes can subclass it.
     */
    private LimeBlanketItem(Item.Properties properties) {
        super(properties);
    }

    
	public static class Chestplate extends LimeBlanketItem {
        public Chestplate(Item.Properties properties) {
            // humanoidArmor derives slot, defense and durability from the shared material.
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
        }

    }
}
