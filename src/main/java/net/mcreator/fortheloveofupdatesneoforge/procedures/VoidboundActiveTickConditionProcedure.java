/*
 * On every call in the in_between dimension, a living entity on the server gets VOIDBOUND for 30
 * ticks. In any dimension it also gets 2-tick regeneration, saturation at amplifier 255, wither
 * and resistance at amplifier 15, all ambient with hidden particles.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VoidboundActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Comparing with == works because ResourceKey.create interns keys, so equal registry and
		// location give the same instance.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("for_the_love_of_updates_neoforge:in_between"))) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(ForTheLoveOfUpdatesNeoforgeModMobEffects.VOIDBOUND, 30, 1, false, true));
		}
		// These 2-tick effects lapse almost at once unless this runs again within a tick or two.
		// This block does not depend on the dimension check above.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 2, 1, true, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 2, 255, true, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 2, 1, true, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 2, 15, true, false));
	}
}
