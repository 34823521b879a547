/*
 * Each call rolls for one small boon, and a higher HAUNTED amplifier makes a boon more likely.
 * When a roll hits, a second roll picks instant health, luck with full air and no freezing, or
 * saturation. Every roll uses a fresh RandomSource.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoulBlessingActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The bound is clamp(60 - amplifier * 20, 0, 60), and Mth.nextInt includes both ends, so a
		// hit has chance 1/(bound+1). With no effect the bound is 60, a 1/61 chance. With
		// amplifier 1 it is 40, a 1/41 chance. With amplifier 3 or more the bound clamps to 0 and
		// the roll always hits.
		if (Mth.nextInt(RandomSource.create(), 0, Mth.clamp(60 - (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(ForTheLoveOfUpdatesNeoforgeModMobEffects.HAUNTED) ? _livEnt.getEffect(ForTheLoveOfUpdatesNeoforgeModMobEffects.HAUNTED).getAmplifier() : 0) * 20, 0, 60)) == Mth
				.clamp(60 - (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(ForTheLoveOfUpdatesNeoforgeModMobEffects.HAUNTED) ? _livEnt2.getEffect(ForTheLoveOfUpdatesNeoforgeModMobEffects.HAUNTED).getAmplifier() : 0) * 20, 0, 60)) {
			// A 1 in 11 chance gives one tick of instant health at amplifier 3.
			if (Mth.nextInt(RandomSource.create(), 0, 10) == 10) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 1, 3, false, true));
			} else if (Mth.nextInt(RandomSource.create(), 0, 10) == 10) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.LUCK, Mth.nextInt(RandomSource.create(), 10, 40), 1, true, false));
				// Air and freezing are reset on both sides, without the server-only check that
				// guards the effects.
				entity.setAirSupply(entity.getMaxAirSupply());
				entity.setTicksFrozen(0);
			} else {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, Mth.nextInt(RandomSource.create(), 5, 10), 1, true, false));
			}
		}
	}
}
