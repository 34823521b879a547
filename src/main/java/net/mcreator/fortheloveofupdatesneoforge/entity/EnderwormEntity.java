/*
 * The head of the enderworm. It strolls at random, lets a procedure veto each hit, and passes its
 * position and itself to a tick procedure on both sides every tick. It keeps ChildUuid as a synced
 * string that is saved and read under its own key, and it loops one animation on the client.
 */
package net.mcreator.fortheloveofupdatesneoforge.entity;

import net.mcreator.fortheloveofupdatesneoforge.procedures.EnderwormEntityIsHurtProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.EnderwormOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class EnderwormEntity extends PathfinderMob {
	/**
	 * Stored as a string; it is empty by default, and a save without the key also reads back as
	 * empty.
	 */
	public static final EntityDataAccessor<String> DATA_ChildUuid = SynchedEntityData.defineId(EnderwormEntity.class, EntityDataSerializers.STRING);
	public final AnimationState animationState0 = new AnimationState();

	public EnderwormEntity(EntityType<EnderwormEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_ChildUuid, "");
	}

	@Override
	protected void registerGoals() {
		// The only goal: wandering at the base movement speed.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// A false result cancels the hit before any damage is done.
		if (!EnderwormEntityIsHurtProcedure.execute(level, damagesource))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public void tick() {
		super.tick();
		// Called on client and server alike, after the base tick, with the position at that point.
		EnderwormOnEntityTickUpdateProcedure.execute(this.getX(), this.getY(), this.getZ(), this);
		if (this.level().isClientSide())
			this.animationState0.animateWhen(true, this.tickCount);
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		output.putString("DataChildUuid", this.getEntityData().get(DATA_ChildUuid));
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		this.getEntityData().set(DATA_ChildUuid, input.getStringOr("DataChildUuid", ""));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 30);
	}
}
