/*
 * A melee mob whose targeting is gated by procedures that take the husk. Two synced boolean flags
 * start false, are saved and read under their own keys, and a spawn procedure runs once when the
 * husk first spawns. The target goals ask their procedure each time they would start or continue.
 * Once a target is set, the melee goal chases and attacks it, and the husk strolls when it has
 * none.
 */
package net.mcreator.fortheloveofupdatesneoforge.entity;

import net.mcreator.fortheloveofupdatesneoforge.procedures.DoesHuskHateEndermanProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.DoesHuskHatePlayersProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.EnderHuskOnInitialEntitySpawnProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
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
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import javax.annotation.Nullable;

public class EnderHuskEntity extends PathfinderMob {
	/**
	 * Synced entity data, so clients hold the server's values for these flags.
	 */
	public static final EntityDataAccessor<Boolean> DATA_HatesPlayers = SynchedEntityData.defineId(EnderHuskEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_HatesEnderman = SynchedEntityData.defineId(EnderHuskEntity.class, EntityDataSerializers.BOOLEAN);

	public EnderHuskEntity(EntityType<EnderHuskEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Both flags start false, and a save without the keys also reads back false.
		builder.define(DATA_HatesPlayers, false);
		builder.define(DATA_HatesEnderman, false);
	}

	@Override
	protected void registerGoals() {
		// Each target goal only picks or keeps a target while the matching hatred is set.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean canUse() {
				// The procedure is checked first, so the nearest-target search only runs when it
				// passes.
				return DoesHuskHatePlayersProcedure.execute(EnderHuskEntity.this) && super.canUse();
			}

			@Override
			public boolean canContinueToUse() {
				// This is checked while the goal runs, so an existing player target is dropped
				// once the procedure turns false.
				return DoesHuskHatePlayersProcedure.execute(EnderHuskEntity.this) && super.canContinueToUse();
			}
		});
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, EnderMan.class, false) {
			@Override
			public boolean canUse() {
				return DoesHuskHateEndermanProcedure.execute(EnderHuskEntity.this) && super.canUse();
			}

			@Override
			public boolean canContinueToUse() {
				return DoesHuskHateEndermanProcedure.execute(EnderHuskEntity.this) && super.canContinueToUse();
			}
		});
		// Chases at 1.2 times movement speed; false means it does not keep following a target it
		// can no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Has a lower priority than the attack, so strolling only happens while the husk is not
		// attacking.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after the base spawn setup, so the procedure sees the husk with that setup already
		// applied.
		EnderHuskOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		output.putBoolean("DataHatesPlayers", this.getEntityData().get(DATA_HatesPlayers));
		output.putBoolean("DataHatesEnderman", this.getEntityData().get(DATA_HatesEnderman));
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		this.getEntityData().set(DATA_HatesPlayers, input.getBooleanOr("DataHatesPlayers", false));
		this.getEntityData().set(DATA_HatesEnderman, input.getBooleanOr("DataHatesEnderman", false));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 30 health, 5 attack damage and 0.3 movement speed; the melee goal scales the speed by
		// 1.2, to 0.36 while chasing.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 30).add(Attributes.ATTACK_DAMAGE, 5);
	}
}
