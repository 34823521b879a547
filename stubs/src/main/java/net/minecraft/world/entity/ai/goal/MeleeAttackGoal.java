// Stand-in for Minecraft's MeleeAttackGoal (not served here): only what the mod calls.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextAttack;
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; this.speedModifier = speedModifier; this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen; setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
	/**
	 * Any live target suffices here; Minecraft also needs a path to the target and paces these
	 * checks.
	 */
	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
	public boolean canContinueToUse() { return canUse() && (followingTargetEvenIfNotSeen || !mob.getNavigation().isDone()) && !(mob.getTarget() instanceof Player p && (p.isSpectator() || p.isCreative())); }
	public void start() { mob.getNavigation().moveTo(mob.getTarget(), speedModifier); mob.setAggressive(true); ticksUntilNextAttack = 0; }
	public void stop() { mob.setAggressive(false); mob.getNavigation().stop(); }
	public void tick() {
		LivingEntity t = mob.getTarget();
		if (t == null) return;
		mob.lookAt(EntityAnchorArgument.Anchor.EYES, t.getEyePosition());
		mob.getNavigation().moveTo(t, speedModifier);
		if (--ticksUntilNextAttack <= 0 && mob.getBoundingBox().inflate(0.8283, 0, 0.8283).intersects(t.getBoundingBox()) && mob.level() instanceof ServerLevel level) { ticksUntilNextAttack = 20; mob.swing(InteractionHand.MAIN_HAND); mob.doHurtTarget(level, t); }
	}
}
