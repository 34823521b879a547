/*
 * Sets up a green wool chestplate. One static armor material holds its stats, equip sound, repair
 * tag and equipment asset. The nested Chestplate subclass passes that material into the item
 * properties, so every green chestplate reads the same values.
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

public abstract class GreenBlanketItem extends Item {
    /**
     * Fields in order: durability factor 48, defense per slot, enchantability 9, equip sound,
     * toughness 0, knockback resistance 0, repair tag and asset key. Chestplate reads only the
     * CHESTPLATE defense of 3.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(48, 
		Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 3, ArmorType.HELMET, 2, ArmorType.BODY, 3), 9, 
		DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("block.wool.place")),
			0.0f, 0f, 
				TagKey.create(Registries.ITEM,
				Identifier.parse("for_the_love_of_updates_neoforge:green_blanket_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("for_the_love_of_updates_neoforge:green_blanket")));

    /**
     * This constructor is private, so only the nested classes can subclass this abstract type.
     */
    private GreenBlanketItem(Item.Properties properties) {
        super(properties);
    }

    
	public static class Chestplate extends GreenBlanketItem {
        public Chestplate(Item.Properties properties) {
            // humanoidArmor copies durability, defense and repair data from ARMOR_MATERIAL before
            // Item stores the properties.
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
        }

    }
}
