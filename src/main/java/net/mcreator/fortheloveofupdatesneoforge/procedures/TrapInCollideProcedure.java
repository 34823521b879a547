/*
 * When an entity touches a ChorusSnareEntity, this stores the snare's UUID string under
 * "EnsnaredHost" in the toucher's persistent data. For a living toucher on the server it also
 * applies ENSNARED for 30 ticks at amplifier 1 with hidden particles.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.entity.ChorusSnareEntity;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class TrapInCollideProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity != null && entity instanceof ChorusSnareEntity) {
			// Only players in creative mode are exempt. Non-player entities and players in any
			// other mode are ensnared.
			if (!(sourceentity instanceof Player _plrCldCheck1) || !(_plrCldCheck1.gameMode() == GameType.CREATIVE)) {
				sourceentity.getPersistentData().putString("EnsnaredHost", entity.getStringUUID());
				if (sourceentity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(ForTheLoveOfUpdatesNeoforgeModMobEffects.ENSNARED, 30, 1, false, false));
			}
		}
	}
}
