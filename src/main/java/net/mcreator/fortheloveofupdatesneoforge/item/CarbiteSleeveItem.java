/*
 * A fire-resistant item, one per slot, that the holder raises like a shield. use starts an item
 * use that lasts while the button is held. As long as the sleeve sits in an entity's inventory,
 * every tick runs CarbiteSleeveRightclickedProcedure on that entity. Dropping it runs
 * CarbiteSleeveItemIsDroppedByPlayerProcedure once.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import javax.annotation.Nullable;

import net.mcreator.fortheloveofupdatesneoforge.procedures.CarbiteSleeveItemIsDroppedByPlayerProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.CarbiteSleeveRightclickedProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

/**
 * Held up like a shield while the use button is down.
 */
public class CarbiteSleeveItem extends Item {
	public CarbiteSleeveItem(Item.Properties properties) {
		super(properties.stacksTo(1).fireResistant());
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.BLOCK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// As long as a shield: the use lasts until the button is released.
		return 72000;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		// CONSUME keeps the hand in use without the arm swing that SUCCESS would play.
		return InteractionResult.CONSUME;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		// The procedure sets the shielding to 1 while the sleeve is in use and to 0 otherwise, so
		// it runs every tick the holder carries it.
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		CarbiteSleeveRightclickedProcedure.execute(entity);
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		// inventoryTick stops once the sleeve leaves the inventory, so the shielding is cleared here.
		CarbiteSleeveItemIsDroppedByPlayerProcedure.execute(entity);
		// Returning true lets the drop go ahead after the shielding is cleared.
		return true;
	}
}
