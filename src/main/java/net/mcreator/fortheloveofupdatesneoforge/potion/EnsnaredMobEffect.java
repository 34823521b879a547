/*
 * Defines a harmful effect that, while active, hands the server level and the affected entity to a
 * procedure on every tick.
 */
package net.mcreator.fortheloveofupdatesneoforge.potion;

import net.mcreator.fortheloveofupdatesneoforge.procedures.EnsnaredOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EnsnaredMobEffect extends MobEffect {
	public EnsnaredMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	// Ticks every tick, whatever the duration and amplifier.
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		EnsnaredOnEffectActiveTickProcedure.execute(level, entity);
		// Returning true keeps the effect running until its duration ends; returning false here
		// would remove it after this tick.
		return true;
	}
}
