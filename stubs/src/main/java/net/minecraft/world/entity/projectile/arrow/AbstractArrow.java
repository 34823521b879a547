// Stand-in for Minecraft's AbstractArrow (not served here): only what the mod calls.
package net.minecraft.world.entity.projectile.arrow;
import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private boolean critArrow, inGround;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) { this(type, level); setPos(x, y, z); }
	protected abstract ItemStack getDefaultPickupItem();
	public void setBaseDamage(double damage) { baseDamage = damage; }
	public void setCritArrow(boolean crit) { critArrow = crit; }
	public boolean isInGround() { return inGround; }
	protected double getDefaultGravity() { return 0.05; }
	public void tick() {
		super.tick();
		// Despawn counts ticks since spawn here, while Minecraft counts only the ticks spent stuck
		// in the ground.
		if (inGround) { if (tickCount >= 1200) discard(); return; }
		Vec3 to = position().add(getDeltaMovement());
		for (Entity e : level().getEntitiesOfClass(Entity.class, getBoundingBox().move(getDeltaMovement()).inflate(0.3), e -> e.isAlive() && e != getOwner() && !(e instanceof Projectile))) { onHitEntity(new EntityHitResult(e)); if (isRemoved()) return; }
		BlockPos at = BlockPos.containing(to.x, to.y, to.z);
		if (level().getBlockState(at).blocksMotion()) { onHitBlock(new BlockHitResult(to, Direction.UP, at, false)); return; }
		setPos(to.x, to.y, to.z);
		setDeltaMovement(getDeltaMovement().scale(isInWater() ? 0.6 : 0.99));
		applyGravity();
	}
	/**
	 * A critical arrow adds a flat 1 here, where Minecraft adds a random bonus of up to half the
	 * damage plus one.
	 */
	protected void onHitEntity(EntityHitResult result) { int damage = (int) Math.ceil(getDeltaMovement().length() * baseDamage) + (critArrow ? 1 : 0); if (level() instanceof ServerLevel sl && result.getEntity().hurtServer(sl, damageSources().arrow(this, getOwner()), damage)) discard(); else setDeltaMovement(getDeltaMovement().scale(-0.1)); }
	protected void onHitBlock(BlockHitResult result) { inGround = true; setPos(result.getLocation().x, result.getLocation().y, result.getLocation().z); setDeltaMovement(Vec3.ZERO); }
	public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
