/*
 * A stationary mob whose damage and contact are handled by procedures. hurtServer lets a procedure
 * veto each hit before normal damage applies. doPush passes every entity it pushes to the trap
 * procedure. tick drives two client-side animation states, one always running and one gated by a
 * procedure.
 */
package net.mcreator.fortheloveofupdatesneoforge.entity;

import net.mcreator.fortheloveofupdatesneoforge.procedures.ChorusSnareEntityIsHurtProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.ChorusSnarePlaybackConditionProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.TrapInCollideProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A trap that does not walk (its movement speed is 0); any entity it pushes against is ensnared,
 * with the snare as its host.
 */
public class ChorusSnareEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public ChorusSnareEntity(EntityType<ChorusSnareEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// A false result cancels the hit entirely, so neither damage nor the hurt reaction
		// happens.
		if (!ChorusSnareEntityIsHurtProcedure.execute(level, damagesource))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	protected void doPush(Entity entity) {
		// The normal push is applied first, and the procedure then receives the pushed entity.
		super.doPush(entity);
		TrapInCollideProcedure.execute(this, entity);
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states only matter for rendering, so the server skips them.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState1.animateWhen(ChorusSnarePlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// A movement speed of 0 keeps it from moving under its own power.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 20);
	}
}
