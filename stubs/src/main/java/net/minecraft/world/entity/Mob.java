// Stand-in for Minecraft's Mob (not served here): only what the mod calls.
package net.minecraft.world.entity;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	protected final PathNavigation navigation = new PathNavigation(this);
	private LivingEntity target;
	private boolean aggressive;
	/**
	 * Unlike Minecraft, finalizeSpawn here only passes groupData back, without the random
	 * follow-range bonus or handedness roll.
	 */
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); if (level != null && !level.isClientSide()) registerGoals(); }
	protected void registerGoals() {}
	public static AttributeSupplier.Builder createMobAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16); }
	@Nullable public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData groupData) { return groupData; }
	public InteractionResult interact(Player player, InteractionHand hand) { return isAlive() ? mobInteract(player, hand) : InteractionResult.PASS; }
	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public boolean doHurtTarget(ServerLevel level, Entity target) { return target.hurtServer(level, damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); }
	@Nullable public LivingEntity getTarget() { return target; }
	public void setTarget(@Nullable LivingEntity target) { this.target = target; }
	public boolean isAggressive() { return aggressive; }
	public void setAggressive(boolean aggressive) { this.aggressive = aggressive; }
	public PathNavigation getNavigation() { return navigation; }
	/**
	 * Only the two goal selectors and navigation tick here, while Minecraft also ticks sensing and
	 * the move, look and jump controls.
	 */
	protected void serverAiStep() { targetSelector.tick(); goalSelector.tick(); navigation.tick(); }
}
