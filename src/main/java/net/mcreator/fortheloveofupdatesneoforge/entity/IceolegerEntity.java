/*
 * Defines a hostile mob whose attack behaviour lives in procedures and in three synced values: the
 * attack type, an attacking flag and a tick counter. Each tick runs the base tick and then
 * IceolegerOnEntityTickUpdateProcedure on both sides. After that, the client turns two procedure
 * checks into its two animation states. Targeting picks the nearest player but drops that player
 * once IceolegerPrisonerKeeperProcedure returns false, and the melee goal chases whatever target
 * is held. All three values are saved and loaded, and a save that lacks a key falls back to the
 * same default a new mob starts with.
 */
package net.mcreator.fortheloveofupdatesneoforge.entity;

import net.mcreator.fortheloveofupdatesneoforge.procedures.IceolegerOnEntityTickUpdateProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.IceolegerPrisonerKeeperProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.IceolegerShardanimsProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.IceolegerattackanimsProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class IceolegerEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_attacktype = SynchedEntityData.defineId(IceolegerEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_isattacking = SynchedEntityData.defineId(IceolegerEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_tickcounter = SynchedEntityData.defineId(IceolegerEntity.class, EntityDataSerializers.INT);
	/**
	 * This is the attack animation. Only the client updates it, from IceolegerattackanimsProcedure
	 * in tick.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * This is the animation driven by IceolegerShardanimsProcedure, again updated on the client
	 * only.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public IceolegerEntity(EntityType<IceolegerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The attack cycle of the tick procedure begins in state 1.
		builder.define(DATA_attacktype, 1);
		builder.define(DATA_isattacking, false);
		builder.define(DATA_tickcounter, 0);
	}

	@Override
	protected void registerGoals() {
		// A target is kept only while the keeper procedure allows it (prisoners are let go).
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && IceolegerPrisonerKeeperProcedure.execute(IceolegerEntity.this);
			}
		});
		// Melee at 1.2 times walking speed has priority 1, above wandering at 2, so strolling
		// gives way while a target is chased. The false argument means the mob does not keep
		// following a target it can no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
	}

	@Override
	public void tick() {
		super.tick();
		// The procedure runs on client and server alike, so anything it changes happens on both
		// sides unless it checks the side itself.
		IceolegerOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		if (this.level().isClientSide()) {
			// animateWhen starts the state at tickCount when the check turns true and stops it
			// when the check turns false. Calling it every tick keeps the animation in step with
			// the procedure.
			this.animationState0.animateWhen(IceolegerattackanimsProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(IceolegerShardanimsProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this), this.tickCount);
		}
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		output.putInt("Dataattacktype", this.getEntityData().get(DATA_attacktype));
		output.putBoolean("Dataisattacking", this.getEntityData().get(DATA_isattacking));
		output.putInt("Datatickcounter", this.getEntityData().get(DATA_tickcounter));
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		// Missing keys fall back to 1, false and 0, which match the values defined in
		// defineSynchedData.
		this.getEntityData().set(DATA_attacktype, input.getIntOr("Dataattacktype", 1));
		this.getEntityData().set(DATA_isattacking, input.getBooleanOr("Dataisattacking", false));
		this.getEntityData().set(DATA_tickcounter, input.getIntOr("Datatickcounter", 0));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, 40 health (twenty hearts) and 3 attack damage.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 40).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
