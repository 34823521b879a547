// Stand-in for Minecraft's Projectile (not served here): only what the mod calls.
package net.minecraft.world.entity.projectile;
import javax.annotation.Nullable;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public void setOwner(@Nullable Entity owner) { this.owner = owner; }
	@Nullable public Entity getOwner() { return owner; }
	/**
	 * Adds Gaussian spread of 0.0075 per unit of inaccuracy; Minecraft draws triangular noise of
	 * 0.0172275 per unit and also copies the new rotations into the previous-tick ones.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) { Vec3 v = new Vec3(x, y, z).normalize().add(getRandom().nextGaussian() * 0.0075 * inaccuracy, getRandom().nextGaussian() * 0.0075 * inaccuracy, getRandom().nextGaussian() * 0.0075 * inaccuracy).scale(velocity); setDeltaMovement(v); setYRot((float) Math.toDegrees(Math.atan2(v.x, v.z))); setXRot((float) Math.toDegrees(Math.atan2(v.y, v.horizontalDistance()))); }
	protected void onHitEntity(EntityHitResult result) {}
	protected void onHitBlock(BlockHitResult result) {}
}
