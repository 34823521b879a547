/*
 * An arrow-type projectile that always shows the ice magic item and drops it when picked up. Each
 * getter builds a new single-item stack instead of keeping one, so no two calls share a stack. The
 * second constructor places the projectile at a point, gives it that item as its pickup stack and
 * passes the firing weapon through.
 */
package net.mcreator.fortheloveofupdatesneoforge.entity;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Drawn by ThrownItemRenderer as the ice magic item's sprite.
 */
public class IceFreezerEntity extends AbstractArrow implements ItemSupplier {
	public IceFreezerEntity(EntityType<IceFreezerEntity> type, Level world) {
		super(type, world);
	}

	public IceFreezerEntity(EntityType<IceFreezerEntity> type, double x, double y, double z, Level world, ItemStack weapon) {
		super(type, x, y, z, world, new ItemStack(ForTheLoveOfUpdatesNeoforgeModItems.ICE_MAGIC_ITEM.get()), weapon);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(ForTheLoveOfUpdatesNeoforgeModItems.ICE_MAGIC_ITEM.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(ForTheLoveOfUpdatesNeoforgeModItems.ICE_MAGIC_ITEM.get());
	}
}
