/*
 * Defines a beneficial effect that passes the affected entity to a procedure on every tick at any
 * amplifier. Unlike Ensnared it does not pass the level on, and it always returns true, so the
 * effect is never ended early from here.
 */
package net.mcreator.fortheloveofupdatesneoforge.potion;

import net.mcreator.fortheloveofupdatesneoforge.procedures.SoulBlessingActiveTickConditionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SoulBlessingMobEffect extends MobEffect {
	public SoulBlessingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342388);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		SoulBlessingActiveTickConditionProcedure.execute(entity);
		return true;
	}
}
