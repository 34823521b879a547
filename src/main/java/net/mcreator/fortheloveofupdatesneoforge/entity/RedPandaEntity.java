/*
 * Defines a wandering creature that stores nothing beyond the base mob data. The server recomputes
 * its one synced flag, jumpinganim, every tick from RedPandajumpplaybackProcedure, and sync
 * carries the result to clients. On the client, the tick drives four animation states. Their
 * conditions are the jump check, being in water, the sprint check and a constant true. A
 * right-click passes the panda and the player to RedPandaRightclickedOnEntityProcedure and always
 * reports success.
 */
package net.mcreator.fortheloveofupdatesneoforge.entity;

import net.mcreator.fortheloveofupdatesneoforge.procedures.RedPandaJumpConditionProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.RedPandaRightclickedOnEntityProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.RedPandaSprintconditionProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.RedPandajumpplaybackProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RedPandaEntity extends PathfinderMob {
	public static final EntityDataAccessor<Boolean> DATA_jumpinganim = SynchedEntityData.defineId(RedPandaEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * animationState0 to animationState3 follow, in order, the jump check, isInWater, the sprint
	 * check and true, as tick updates them.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public RedPandaEntity(EntityType<RedPandaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_jumpinganim, false);
	}

	@Override
	protected void registerGoals() {
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		RedPandaRightclickedOnEntityProcedure.execute(this, sourceentity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void tick() {
		super.tick();
		// The server works the jump flag out each tick, so it is not saved.
		if (!this.level().isClientSide()) {
			// The flag is overwritten every server tick, so a value set anywhere else lasts only
			// until the next tick.
			this.getEntityData().set(DATA_jumpinganim, RedPandajumpplaybackProcedure.execute(this));
		} else {
			this.animationState0.animateWhen(RedPandaJumpConditionProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(this.isInWater(), this.tickCount);
			this.animationState2.animateWhen(RedPandaSprintconditionProcedure.execute(this), this.tickCount);
			// The condition is always true, so this state starts on the first client tick and
			// never stops.
			this.animationState3.animateWhen(true, this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3 and 10 health, which is five hearts.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
