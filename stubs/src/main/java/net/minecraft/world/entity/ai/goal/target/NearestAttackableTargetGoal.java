// Stand-in for Minecraft's NearestAttackableTargetGoal (not served here): only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;
	/**
	 * mustSee is ignored here, so targets are found through walls, while Minecraft requires line
	 * of sight when it is true.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this.mob = mob; this.targetType = targetType; setFlags(EnumSet.of(Flag.TARGET)); }
	private double range() { return mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16; }
	private boolean canAttack(LivingEntity t) { return t != mob && t.isAlive() && !(t instanceof Player p && (p.isCreative() || p.isSpectator())); }
	public boolean canUse() { if (mob.getRandom().nextInt(5) != 0) return false; double r = range(); target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(r, 4, r), this::canAttack).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null); return target != null; }
	public boolean canContinueToUse() { LivingEntity t = mob.getTarget() != null ? mob.getTarget() : target; if (t == null || !canAttack(t) || mob.distanceToSqr(t) > range() * range()) return false; mob.setTarget(t); return true; }
	public void start() { mob.setTarget(target); }
	public void stop() { mob.setTarget(null); target = null; }
}
