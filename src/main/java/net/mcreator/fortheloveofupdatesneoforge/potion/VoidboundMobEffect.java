/*
 * Defines a neutral effect that runs its procedure on the entity every tick for as long as the
 * effect lasts. The amplifier is not passed on, and returning true always leaves the effect in
 * place until its duration runs out.
 */
package net.mcreator.fortheloveofupdatesneoforge.potion;

import net.mcreator.fortheloveofupdatesneoforge.procedures.VoidboundActiveTickConditionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VoidboundMobEffect extends MobEffect {
	public VoidboundMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		VoidboundActiveTickConditionProcedure.execute(entity);
		return true;
	}
}
