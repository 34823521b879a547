/*
 * Moves the entity to (0, 90, 0) in its current level, and also sends a server player a teleport
 * with its current facing. It then stops players from building and clears every effect. On the
 * server only, it applies Voidbound for 100 ticks at amplifier 1, and because effects are cleared
 * first, this new effect is not removed.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class InBetweenPlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.teleportTo(0, 90, 0);
			if (_ent instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.connection.teleport(0, 90, 0, _ent.getYRot(), _ent.getXRot());
			}
		}
		if (entity instanceof Player _player) {
			_player.getAbilities().mayBuild = false;
			_player.onUpdateAbilities();
		}
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.removeAllEffects();
		if (entity instanceof LivingEntity _entity)
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(ForTheLoveOfUpdatesNeoforgeModMobEffects.VOIDBOUND, 100, 1));
	}
}
