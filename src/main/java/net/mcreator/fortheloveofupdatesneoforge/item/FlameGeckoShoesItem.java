/*
 * Sets the fire-themed boots material and the boots item. Each inventory tick, the boots call an
 * external procedure while a player has them in an armor slot. The procedure receives the world,
 * the wearer's position and the wearer.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.fortheloveofupdatesneoforge.procedures.FlameGeckoShoesBootsTickEventProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class FlameGeckoShoesItem extends Item {
	/**
	 * The durability multiplier of 15 gives boots 13 × 15 = 195 uses and 2 defense. Enchantability
	 * is 7, the equip sound is the small magma cube squish, and repair uses items tagged
	 * flame_gecko_shoes_repair_items.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 7,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("entity.magma_cube.squish_small")), 0, 0,
			TagKey.create(Registries.ITEM, Identifier.parse("for_the_love_of_updates_neoforge:flame_gecko_shoes_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("for_the_love_of_updates_neoforge:flame_gecko_shoes")));

	private FlameGeckoShoesItem(Item.Properties properties) {
		super(properties);
	}

	public static class Boots extends FlameGeckoShoesItem {
		public Boots(Item.Properties properties) {
			// The boots are always fire resistant and uncommon, whatever properties the caller
			// supplies.
			super(properties.fireResistant().rarity(Rarity.UNCOMMON).humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			// The super call keeps the base item's tick behavior before the custom effect runs.
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// equipmentSlot is null for ordinary inventory slots, so the null check comes before
			// getType(). The effect fires only for a player and only while the stack sits in a
			// humanoid armor slot. Mobs never trigger it, and neither do boots that are just being
			// carried.
			if (entity instanceof Player && (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)) {
				FlameGeckoShoesBootsTickEventProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
			}
		}
	}
}
