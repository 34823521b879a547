/*
 * Handles an entity touching this block. A player loses invulnerability first. A server player
 * outside the overworld is then moved into the overworld at the same coordinates, and the client
 * is resynced with abilities, each active effect and level event 1032. The entity is then
 * teleported to a respawn position. For a server player this is their own respawn point if its
 * dimension matches the level they are now in, otherwise that level's shared spawn. Any other
 * entity goes to 0, 0, 0.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulVoidEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.getAbilities().invulnerable = false;
			// onUpdateAbilities sends the changed abilities to the client.
			_player.onUpdateAbilities();
		}
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverWorld) {
			ResourceKey<Level> destinationType = Level.OVERWORLD;
			// Returning here skips the respawn teleport below too, so a player already in the
			// overworld is only made vulnerable.
			if (_serverPlayer.level().dimension() == destinationType)
				return;
			ServerLevel nextLevel = _serverWorld.getServer().getLevel(destinationType);
			if (nextLevel != null) {
				_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
				_serverPlayer.teleportTo(nextLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
				// After the dimension change, abilities and each active effect are resent so the
				// client shows them in the new level.
				_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
				for (MobEffectInstance _effectinstance : _serverPlayer.getActiveEffects())
					_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effectinstance, false));
				_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
			}
		}
		// The coordinates are read from the level the entity is in at this point, so for a player
		// moved above, the match is against the overworld. The respawn config's position is used
		// only when it is non-null and its dimension equals the current one.
		entity.teleportTo((entity instanceof ServerPlayer _cap ? _cap.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_cap.getRespawnConfig()).equals(_cap.level().dimension())
				? _cap.getRespawnConfig().respawnData().pos().getX()
				: _cap.level().getLevelData().getRespawnData().pos().getX() : 0),
				(entity instanceof ServerPlayer _cap2 ? _cap2.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_cap2.getRespawnConfig()).equals(_cap2.level().dimension())
						? _cap2.getRespawnConfig().respawnData().pos().getY()
						: _cap2.level().getLevelData().getRespawnData().pos().getY() : 0),
				(entity instanceof ServerPlayer _cap3 ? _cap3.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_cap3.getRespawnConfig()).equals(_cap3.level().dimension())
						? _cap3.getRespawnConfig().respawnData().pos().getZ()
						: _cap3.level().getLevelData().getRespawnData().pos().getZ() : 0));
		if (entity instanceof ServerPlayer _serverPlayer2) {
			// The same respawn coordinates are sent again through the player's connection, keeping
			// the current yaw and pitch.
			_serverPlayer2.connection.teleport((entity instanceof ServerPlayer _cap ? _cap.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_cap.getRespawnConfig()).equals(_cap.level().dimension())
					? _cap.getRespawnConfig().respawnData().pos().getX()
					: _cap.level().getLevelData().getRespawnData().pos().getX() : 0),
					(entity instanceof ServerPlayer _cap2 ? _cap2.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_cap2.getRespawnConfig()).equals(_cap2.level().dimension())
							? _cap2.getRespawnConfig().respawnData().pos().getY()
							: _cap2.level().getLevelData().getRespawnData().pos().getY() : 0),
					(entity instanceof ServerPlayer _cap3 ? _cap3.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_cap3.getRespawnConfig()).equals(_cap3.level().dimension())
							? _cap3.getRespawnConfig().respawnData().pos().getZ()
							: _cap3.level().getLevelData().getRespawnData().pos().getZ() : 0),
					entity.getYRot(), entity.getXRot());
		}
	}
}
