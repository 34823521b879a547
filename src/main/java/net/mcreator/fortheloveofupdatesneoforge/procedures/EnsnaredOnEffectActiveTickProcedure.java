/*
 * Applies to an entity while it is ensnared. Each call pins it with heavy slowness. On the server,
 * it looks up the host whose UUID is stored under "EnsnaredHost" in the entity's persistent data.
 * If the host is within 3 blocks on every axis, there is a 1-in-3 chance per call to pull the
 * entity onto the host's position.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EnsnaredOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double TeleportX = 0;
		double TeleportY = 0;
		double TeleportZ = 0;
		// Slowness lasts only 5 ticks at amplifier 255 with no particles, so it holds only while
		// this runs each tick. It is applied only on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 255, true, false));
		// The lookup only happens on a ServerLevel, so on the client this yields null and no
		// teleport happens.
		if (((world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getStringOr("EnsnaredHost", "")) : null)) != null) {
			// The range test is a box, not a sphere. For example, offsets of 3, 3, 3 still pass
			// even though the straight-line distance is about 5.2.
			if (Math.abs(entity.getX() - (world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getStringOr("EnsnaredHost", "")) : null).getX()) <= 3
					&& Math.abs(entity.getY()
							- (world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getStringOr("EnsnaredHost", "")) : null).getY()) <= 3
					&& Math.abs(entity.getZ()
							- (world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getStringOr("EnsnaredHost", "")) : null).getZ()) <= 3) {
				// Both bounds are inclusive, so only a roll of 3 out of 1..3 teleports, about one
				// call in three.
				if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
					TeleportX = (world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getStringOr("EnsnaredHost", "")) : null).getX();
					TeleportY = (world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getStringOr("EnsnaredHost", "")) : null).getY();
					TeleportZ = (world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getStringOr("EnsnaredHost", "")) : null).getZ();
					{
						Entity _ent = entity;
						_ent.teleportTo(TeleportX, TeleportY, TeleportZ);
// A player also gets a connection-level teleport, which carries the current yaw and pitch so the
// client's view direction is kept.
if (_ent instanceof ServerPlayer _serverPlayer)
    _serverPlayer.connection.teleport(TeleportX, TeleportY, TeleportZ, _ent.getYRot(), _ent.getXRot());
					}
				}
			}
		}
	}

	/**
	 * Any stored string that is not a valid UUID makes fromString throw, and that is turned into
	 * null, the same result as an unknown entity.
	 */
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
