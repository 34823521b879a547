/*
 * Defines a small wandering creature that decides once, at spawn, whether it came from a cold
 * biome. It keeps that answer in the synced SpawnedCold flag so clients can read it. finalizeSpawn
 * sets the flag from the base temperature of the biome at the bird's block position. Saving and
 * loading carry the flag across reloads, so it keeps its spawn value wherever the bird later
 * moves. On the client, the fly animation follows TreeBirdFlyAnimProcedure every tick.
 */
package net.mcreator.fortheloveofupdatesneoforge.entity;

import net.mcreator.fortheloveofupdatesneoforge.procedures.TreeBirdFlyAnimProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import javax.annotation.Nullable;

public class TreeBirdEntity extends PathfinderMob {
	/**
	 * The flag stays false unless finalizeSpawn or a load sets it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_SpawnedCold = SynchedEntityData.defineId(TreeBirdEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();

	public TreeBirdEntity(EntityType<TreeBirdEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_SpawnedCold, false);
	}

	@Override
	protected void registerGoals() {
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The base spawn setup runs first, and its result is returned unchanged. The temperature
		// test is strict: a biome at 0.0 sets the flag true, while one at exactly 0.15, or at 0.8,
		// leaves it false.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Below 0.15 is where the game lets snow fall, so those biomes give the cold-forest look.
		this.getEntityData().set(DATA_SpawnedCold, world.getBiome(this.blockPosition()).value().getBaseTemperature() < 0.15f);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide())
			this.animationState0.animateWhen(TreeBirdFlyAnimProcedure.execute(this), this.tickCount);
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		output.putBoolean("DataSpawnedCold", this.getEntityData().get(DATA_SpawnedCold));
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		// A save without the key loads as not cold.
		this.getEntityData().set(DATA_SpawnedCold, input.getBooleanOr("DataSpawnedCold", false));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.25 and 4 health, which is two hearts.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 4);
	}
}
