// Stand-in for Minecraft's PathNavigation (not served here): only what the mod calls.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private Entity targetEntity;
	private double speed;
	public PathNavigation(Mob mob) { this.mob = mob; }
	public boolean moveTo(double x, double y, double z, double speed) { target = new Vec3(x, y, z); targetEntity = null; this.speed = speed; return true; }
	public boolean moveTo(Entity entity, double speed) { targetEntity = entity; target = entity.position(); this.speed = speed; return true; }
	public boolean isDone() { return target == null; }
	public void stop() { target = null; targetEntity = null; }
	/**
	 * Steers in a straight line at the target with no path around blocks, unlike Minecraft's
	 * navigation.
	 */
	public void tick() {
		if (target == null) return;
		if (targetEntity != null) target = targetEntity.position();
		Vec3 d = target.subtract(mob.position());
		double h = d.horizontalDistance(), s = Math.min(h, mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speed);
		if (h < 0.5) { if (targetEntity == null) stop(); return; }
		mob.setDeltaMovement(new Vec3(d.x / h * s, mob.onGround() && d.y > 0.5 ? mob.getAttributeValue(Attributes.JUMP_STRENGTH) : mob.getDeltaMovement().y, d.z / h * s));
		mob.setYRot((float) Math.toDegrees(Math.atan2(d.z, d.x)) - 90F);
	}
}
