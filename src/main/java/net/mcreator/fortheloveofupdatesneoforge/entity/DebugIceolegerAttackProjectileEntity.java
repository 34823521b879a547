/*
 * An arrow-type projectile whose carried item and default pickup item are both a plain arrow. One
 * constructor is for loading, the other for spawning at a position with a weapon.
 */
package net.mcreator.fortheloveofupdatesneoforge.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class DebugIceolegerAttackProjectileEntity extends AbstractArrow {
	public DebugIceolegerAttackProjectileEntity(EntityType<DebugIceolegerAttackProjectileEntity> type, Level world) {
		super(type, world);
	}

	public DebugIceolegerAttackProjectileEntity(EntityType<DebugIceolegerAttackProjectileEntity> type, double x, double y, double z, Level world, ItemStack weapon) {
		// A new arrow stack is made each time, so no stack is shared between projectiles.
		super(type, x, y, z, world, new ItemStack(Items.ARROW), weapon);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(Items.ARROW);
	}
}
