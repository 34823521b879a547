/*
 * Defines a hostile mob that targets the nearest player but attacks only while
 * WiltedSoulAttackConditionProcedure allows it. It carries two synced flags, Docile and Passing,
 * which are saved and reloaded; this class writes them only when loading. finalizeSpawn runs
 * WiltedSoulOnInitialEntitySpawnProcedure after the base setup. Each hit first asks
 * WiltedDamageCheckerProcedure whether it may land. On death, the soul's position and its killer
 * go to WiltedMusicDiscProcedure. The tick procedure runs with no arguments on both sides, and
 * clients loop one animation for the soul's whole life.
 */
package net.mcreator.fortheloveofupdatesneoforge.entity;

import net.mcreator.fortheloveofupdatesneoforge.procedures.WiltedDamageCheckerProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.WiltedMusicDiscProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.WiltedSoulAttackConditionProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.WiltedSoulOnEntityTickUpdateProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.WiltedSoulOnInitialEntitySpawnProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import javax.annotation.Nullable;

public class WiltedSoulEntity extends PathfinderMob {
	/**
	 * Both flags start false and are synced so that clients can read them.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Docile = SynchedEntityData.defineId(WiltedSoulEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Passing = SynchedEntityData.defineId(WiltedSoulEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState2 = new AnimationState();

	public WiltedSoulEntity(EntityType<WiltedSoulEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Docile, false);
		builder.define(DATA_Passing, false);
	}

	@Override
	protected void registerGoals() {
		// A player is picked as the target whether or not attacks are allowed; only the melee goal
		// below holds the soul back.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// Docile souls never start or keep up an attack.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				// The condition is tested before super.canUse, so a blocked soul never reaches the
				// path search that canUse starts.
				return WiltedSoulAttackConditionProcedure.execute(WiltedSoulEntity.this) && super.canUse();
			}

			@Override
			public boolean canContinueToUse() {
				// The condition is tested again on every tick of the attack, so the goal stops
				// mid-chase as soon as it turns false.
				return WiltedSoulAttackConditionProcedure.execute(WiltedSoulEntity.this) && super.canContinueToUse();
			}
		});
		// Priority 2 lets wandering give way whenever the attack goal runs.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The procedure runs after the base spawn setup, and the spawn data from super is returned
		// untouched.
		WiltedSoulOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// The checker turns the hit away from ghost-protected targets.
		if (!WiltedDamageCheckerProcedure.execute(level, target))
			return false;
		// This line is reached only when the checker passes. A false return above skips the base
		// attack, so the hit does no damage and has none of its other effects.
		return super.doHurtTarget(level, target);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// This runs after super.die. source.getEntity() is null when no entity caused the death,
		// and the procedure then receives null as the killer.
		WiltedMusicDiscProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), source.getEntity());
	}

	@Override
	public void tick() {
		super.tick();
		// The procedure is called every tick on both sides, with no entity or level passed in.
		WiltedSoulOnEntityTickUpdateProcedure.execute();
		if (this.level().isClientSide())
			this.animationState2.animateWhen(true, this.tickCount);
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		output.putBoolean("DataDocile", this.getEntityData().get(DATA_Docile));
		output.putBoolean("DataPassing", this.getEntityData().get(DATA_Passing));
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		// Missing keys load as false, the same as the defaults.
		this.getEntityData().set(DATA_Docile, input.getBooleanOr("DataDocile", false));
		this.getEntityData().set(DATA_Passing, input.getBooleanOr("DataPassing", false));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, 20 health and 4 attack damage.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 4);
	}
}
