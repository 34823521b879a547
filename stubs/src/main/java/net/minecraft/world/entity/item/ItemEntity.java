// Stand-in for Minecraft's ItemEntity (not served here): only what the mod calls.
package net.minecraft.world.entity.item;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int age, pickupDelay;
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(EntityType.ITEM, level); setPos(x, y, z); item = stack; setDeltaMovement(new Vec3(getRandom().nextDouble() * 0.2 - 0.1, 0.2, getRandom().nextDouble() * 0.2 - 0.1)); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public ItemStack getItem() { return item; }
	public void setPickUpDelay(int ticks) { pickupDelay = ticks; }
	public void setUnlimitedLifetime() { age = Short.MIN_VALUE; }
	protected double getDefaultGravity() { return 0.04; }
	/**
	 * Nearby item stacks never merge here, unlike Minecraft.
	 */
	public void tick() { super.tick(); if (pickupDelay > 0) pickupDelay--; applyGravity(); move(getDeltaMovement()); setDeltaMovement(getDeltaMovement().multiply(onGround() ? 0.588 : 0.98, 0.98, onGround() ? 0.588 : 0.98)); if (item.isEmpty() || age != Short.MIN_VALUE && ++age >= 6000) discard(); }
	public void playerTouch(Player player) { if (pickupDelay == 0 && !level().isClientSide() && player.getInventory().add(item)) discard(); }
}
