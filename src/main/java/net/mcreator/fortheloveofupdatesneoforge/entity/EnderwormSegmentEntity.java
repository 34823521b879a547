/*
 * A body segment of the enderworm, linked to its neighbours by the ParentUuid and ChildUuid
 * strings. A procedure runs once on first spawn, and another runs on every tick on both sides.
 * Each hit must pass the same immunity procedure as the head before damage and the segment's hurt
 * procedure run. All eight synced fields are defined with zero, false or empty defaults, and they
 * are saved and read back under matching keys.
 */
package net.mcreator.fortheloveofupdatesneoforge.entity;

import net.mcreator.fortheloveofupdatesneoforge.procedures.EnderwormEntityIsHurtProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.EnderwormSegmentEntityIsHurtProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.EnderwormSegmentOnEntityTickUpdateProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.EnderwormSegmentOnInitialEntitySpawnProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import javax.annotation.Nullable;

/**
 * Moved by its tick procedure alone, so it has no goals.
 */
public class EnderwormSegmentEntity extends PathfinderMob {
	/**
	 * Stored as strings, and empty both by default and when a save lacks the key.
	 */
	public static final EntityDataAccessor<String> DATA_ParentUuid = SynchedEntityData.defineId(EnderwormSegmentEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_ChildUuid = SynchedEntityData.defineId(EnderwormSegmentEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Boolean> DATA_JustSpawned = SynchedEntityData.defineId(EnderwormSegmentEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Int fields default to 0, both when defined and when read from a save without the key.
	 */
	public static final EntityDataAccessor<Integer> DATA_SegmentNumber = SynchedEntityData.defineId(EnderwormSegmentEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_movementdebounce = SynchedEntityData.defineId(EnderwormSegmentEntity.class, EntityDataSerializers.INT);
	/**
	 * These use the INT serializer, so only whole numbers fit in them.
	 */
	public static final EntityDataAccessor<Integer> DATA_oldX = SynchedEntityData.defineId(EnderwormSegmentEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_oldY = SynchedEntityData.defineId(EnderwormSegmentEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_oldZ = SynchedEntityData.defineId(EnderwormSegmentEntity.class, EntityDataSerializers.INT);
	/**
	 * Looped on the client every tick, with no condition.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public EnderwormSegmentEntity(EntityType<EnderwormSegmentEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// Every accessor declared above must get a default here, or reading or setting it later
		// fails.
		super.defineSynchedData(builder);
		builder.define(DATA_ParentUuid, "");
		builder.define(DATA_ChildUuid, "");
		builder.define(DATA_JustSpawned, false);
		builder.define(DATA_SegmentNumber, 0);
		builder.define(DATA_movementdebounce, 0);
		builder.define(DATA_oldX, 0);
		builder.define(DATA_oldY, 0);
		builder.define(DATA_oldZ, 0);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Receives the world accessor and the position after base setup, so the procedure works in
		// the world the segment spawned into.
		EnderwormSegmentOnInitialEntitySpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Same in-wall immunity as the head; the child then takes this segment's health.
		if (!EnderwormEntityIsHurtProcedure.execute(level, damagesource))
			return false;
		// Damage is applied first so the procedure sees the health after the hit; the procedure
		// also runs when super.hurtServer returns false.
		boolean retval = super.hurtServer(level, damagesource, amount);
		EnderwormSegmentEntityIsHurtProcedure.execute(level, this);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs on both sides after the base tick, with the position at that point.
		EnderwormSegmentOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		if (this.level().isClientSide())
			this.animationState0.animateWhen(true, this.tickCount);
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		// Each key here must match the one in readAdditionalSaveData, including the spellings
		// Datamovementdebounce and DataoldX, or the value resets to its default on load.
		output.putString("DataParentUuid", this.getEntityData().get(DATA_ParentUuid));
		output.putString("DataChildUuid", this.getEntityData().get(DATA_ChildUuid));
		output.putBoolean("DataJustSpawned", this.getEntityData().get(DATA_JustSpawned));
		output.putInt("DataSegmentNumber", this.getEntityData().get(DATA_SegmentNumber));
		output.putInt("Datamovementdebounce", this.getEntityData().get(DATA_movementdebounce));
		output.putInt("DataoldX", this.getEntityData().get(DATA_oldX));
		output.putInt("DataoldY", this.getEntityData().get(DATA_oldY));
		output.putInt("DataoldZ", this.getEntityData().get(DATA_oldZ));
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		// Values are loaded through set, so they sync to clients like any other change.
		this.getEntityData().set(DATA_ParentUuid, input.getStringOr("DataParentUuid", ""));
		this.getEntityData().set(DATA_ChildUuid, input.getStringOr("DataChildUuid", ""));
		this.getEntityData().set(DATA_JustSpawned, input.getBooleanOr("DataJustSpawned", false));
		this.getEntityData().set(DATA_SegmentNumber, input.getIntOr("DataSegmentNumber", 0));
		this.getEntityData().set(DATA_movementdebounce, input.getIntOr("Datamovementdebounce", 0));
		this.getEntityData().set(DATA_oldX, input.getIntOr("DataoldX", 0));
		this.getEntityData().set(DATA_oldY, input.getIntOr("DataoldY", 0));
		this.getEntityData().set(DATA_oldZ, input.getIntOr("DataoldZ", 0));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same health and speed as the head, and no attack damage attribute.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 30);
	}
}
