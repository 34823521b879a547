/*
 * Drives one worm segment each tick. On the first tick with DATA_JustSpawned set, it records its
 * block position and registers itself as DATA_ChildUuid on its parent, which is either the
 * EnderwormEntity head or the previous segment. It may then summon the next segment and clears the
 * flag. On every tick, while the parent named by DATA_ParentUuid is loaded, the segment is pulled
 * toward a point just behind the parent, on a rhythm kept in DATA_movementdebounce, and turned to
 * face its motion. The chain thus grows one link per tick, each new segment linking itself to the
 * one that summoned it.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import java.util.UUID;

import net.mcreator.fortheloveofupdatesneoforge.entity.EnderwormEntity;
import net.mcreator.fortheloveofupdatesneoforge.entity.EnderwormSegmentEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EnderwormSegmentOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof EnderwormSegmentEntity _datEntI ? _datEntI.getEntityData().get(EnderwormSegmentEntity.DATA_JustSpawned) : false) == true) {
			// The cast truncates toward zero; for example, x = -2.7 stores -2 and 5.9 stores 5.
			if (entity instanceof EnderwormSegmentEntity _datEntSetI)
				_datEntSetI.getEntityData().set(EnderwormSegmentEntity.DATA_oldX, (int) x);
			if (entity instanceof EnderwormSegmentEntity _datEntSetI)
				_datEntSetI.getEntityData().set(EnderwormSegmentEntity.DATA_oldY, (int) y);
			if (entity instanceof EnderwormSegmentEntity _datEntSetI)
				_datEntSetI.getEntityData().set(EnderwormSegmentEntity.DATA_oldZ, (int) z);
			// A head and a segment each keep the child UUID in their own DATA_ChildUuid field, so
			// the two types are handled in separate branches; a missing or unparsable parent skips
			// the link.
			if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level,
					entity instanceof EnderwormSegmentEntity _datEntS ? _datEntS.getEntityData().get(EnderwormSegmentEntity.DATA_ParentUuid) : "") : null) != null) {
				if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level,
						entity instanceof EnderwormSegmentEntity _datEntS ? _datEntS.getEntityData().get(EnderwormSegmentEntity.DATA_ParentUuid) : "") : null) instanceof EnderwormEntity) {
					if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level,
							entity instanceof EnderwormSegmentEntity _datEntS ? _datEntS.getEntityData().get(EnderwormSegmentEntity.DATA_ParentUuid) : "") : null) instanceof EnderwormEntity _datEntSetS)
						_datEntSetS.getEntityData().set(EnderwormEntity.DATA_ChildUuid, (entity.getStringUUID()));
				} else if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level,
						entity instanceof EnderwormSegmentEntity _datEntS ? _datEntS.getEntityData().get(EnderwormSegmentEntity.DATA_ParentUuid) : "") : null) instanceof EnderwormSegmentEntity
						&& (world instanceof ServerLevel _level ? getEntityFromUUID(_level,
								entity instanceof EnderwormSegmentEntity _datEntS ? _datEntS.getEntityData().get(EnderwormSegmentEntity.DATA_ParentUuid) : "") : null) instanceof EnderwormSegmentEntity _datEntSetS)
					_datEntSetS.getEntityData().set(EnderwormSegmentEntity.DATA_ChildUuid, (entity.getStringUUID()));
			}
			// Segments numbered below 5 always summon the next one. Numbers 5 to 19 summon on a
			// one-in-two draw. Numbers 20 and above never summon.
			if (((entity instanceof EnderwormSegmentEntity _datEntI ? _datEntI.getEntityData().get(EnderwormSegmentEntity.DATA_SegmentNumber) : 0) < 20
					&& Mth.nextInt(RandomSource.create(), 1, 2) == 1
					|| (entity instanceof EnderwormSegmentEntity _datEntI ? _datEntI.getEntityData().get(EnderwormSegmentEntity.DATA_SegmentNumber) : 0) < 5)
					&& world instanceof ServerLevel _level) {
				// The ~ ~ ~ coordinates resolve to the source position x, y, z, and the command
				// runs at owner permission with output suppressed. The new segment gets this UUID
				// as parent, the just-spawned flag, and this number plus one; for example, segment
				// 3 summons segment 4.
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "",
								Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"/summon for_the_love_of_updates_neoforge:enderworm_segment ~ ~ ~ {DataParentUuid:\"" + entity.getStringUUID() + "\",DataJustSpawned:1b,DataSegmentNumber:"
								+ ((entity instanceof EnderwormSegmentEntity _datEntI ? _datEntI.getEntityData().get(EnderwormSegmentEntity.DATA_SegmentNumber) : 0)
										+ 1)
								+ "}");
			}
			// Clearing the flag limits the setup, including the summon, to one tick; if it stayed
			// set, the segment would summon again on every tick.
			if (entity instanceof EnderwormSegmentEntity _datEntSetL)
				_datEntSetL.getEntityData().set(EnderwormSegmentEntity.DATA_JustSpawned, false);
		}
		if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level,
				entity instanceof EnderwormSegmentEntity _datEntS ? _datEntS.getEntityData().get(EnderwormSegmentEntity.DATA_ParentUuid) : "") : null) != null) {
			if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level,
					entity instanceof EnderwormSegmentEntity _datEntS ? _datEntS.getEntityData().get(EnderwormSegmentEntity.DATA_ParentUuid) : "") : null) != null) {
				// The move fires once the counter reaches 4 minus the segment number; from segment
				// 4 on, that threshold is zero or below, so every tick qualifies.
				if ((entity instanceof EnderwormSegmentEntity _datEntI ? _datEntI.getEntityData().get(EnderwormSegmentEntity.DATA_movementdebounce) : 0) >= (4
						- (entity instanceof EnderwormSegmentEntity _datEntI ? _datEntI.getEntityData().get(EnderwormSegmentEntity.DATA_SegmentNumber) : 0))) {
					// Each component is half the gap to a point one block behind the parent along
					// its look direction; for example, a parent at x=10 facing +x and a segment at
					// x=5 give (10-1-5)/2 = 2 per tick.
					entity.setDeltaMovement(new Vec3(
							(((world instanceof ServerLevel _level ? getEntityFromUUID(_level,
									entity instanceof EnderwormSegmentEntity _datEntS ? _datEntS.getEntityData().get(EnderwormSegmentEntity.DATA_ParentUuid) : "") : null).getX()
									- (world instanceof ServerLevel _level ? getEntityFromUUID(_level,
											entity instanceof EnderwormSegmentEntity _datEntS ? _datEntS.getEntityData().get(EnderwormSegmentEntity.DATA_ParentUuid) : "") : null)
											.getLookAngle().x)
									- entity.getX())
									/ 2,
							(((world instanceof ServerLevel _level ? getEntityFromUUID(_level,
									entity instanceof EnderwormSegmentEntity _datEntS ? _datEntS.getEntityData().get(EnderwormSegmentEntity.DATA_ParentUuid) : "") : null).getY()
									- (world instanceof ServerLevel _level ? getEntityFromUUID(_level,
											entity instanceof EnderwormSegmentEntity _datEntS ? _datEntS.getEntityData().get(EnderwormSegmentEntity.DATA_ParentUuid) : "") : null)
											.getLookAngle().y)
									- entity.getY())
									/ 2,
							(((world instanceof ServerLevel _level ? getEntityFromUUID(_level,
									entity instanceof EnderwormSegmentEntity _datEntS ? _datEntS.getEntityData().get(EnderwormSegmentEntity.DATA_ParentUuid) : "") : null).getZ()
									- (world instanceof ServerLevel _level ? getEntityFromUUID(_level,
											entity instanceof EnderwormSegmentEntity _datEntS ? _datEntS.getEntityData().get(EnderwormSegmentEntity.DATA_ParentUuid) : "") : null)
											.getLookAngle().z)
									- entity.getZ())
									/ 2));
				}
				// Aims the eyes ten ticks of velocity ahead, so the segment faces its direction of
				// travel.
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((x + (entity.getDeltaMovement().x() * 10)), (y + (entity.getDeltaMovement().y() * 10)), (z + (entity.getDeltaMovement().z() * 10))));
			}
		}
		// With t equal to 4 minus the segment number and t of 0 or more, the counter climbs from 0
		// to t+1 and then resets, so the segment moves on 2 of every t+2 ticks: segment 0 on 2 of
		// 6, segment 3 on 2 of 3. From segment 5 on, t is negative and the counter is reset to 0
		// on every tick.
		if ((entity instanceof EnderwormSegmentEntity _datEntI ? _datEntI.getEntityData().get(EnderwormSegmentEntity.DATA_movementdebounce) : 0) <= (4
				- (entity instanceof EnderwormSegmentEntity _datEntI ? _datEntI.getEntityData().get(EnderwormSegmentEntity.DATA_SegmentNumber) : 0))) {
			if (entity instanceof EnderwormSegmentEntity _datEntSetD)
				_datEntSetD.getEntityData().set(EnderwormSegmentEntity.DATA_movementdebounce,
						((entity instanceof EnderwormSegmentEntity _datEntI ? _datEntI.getEntityData().get(EnderwormSegmentEntity.DATA_movementdebounce) : 0) + 1));
		} else {
			if (entity instanceof EnderwormSegmentEntity _datEntSetD)
				_datEntSetD.getEntityData().set(EnderwormSegmentEntity.DATA_movementdebounce, 0);
		}
	}

	// Returns null when the string is not a valid UUID.
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			// level.getEntity gives null when no loaded entity in this level has the UUID, so
			// callers see the same null for a missing id and a malformed one.
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
