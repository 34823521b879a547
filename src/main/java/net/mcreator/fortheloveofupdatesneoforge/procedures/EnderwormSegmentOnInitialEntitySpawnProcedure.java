/*
 * When a segment first spawns, it puffs cloud particles and registers itself as DATA_ChildUuid on
 * the parent named by its DATA_ParentUuid. On a one-in-five draw, it also summons another segment
 * that names it as parent. Unlike the tick-driven growth, the segment summoned here gets no
 * segment number or just-spawned flag in its NBT.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import java.util.UUID;

import net.mcreator.fortheloveofupdatesneoforge.entity.EnderwormEntity;
import net.mcreator.fortheloveofupdatesneoforge.entity.EnderwormSegmentEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EnderwormSegmentOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sends 20 cloud particles with offsets of 3 on each axis at speed 1; client levels get
		// none from this call.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 20, 3, 3, 3, 1);
		// A head keeps its child UUID in EnderwormEntity.DATA_ChildUuid and a segment in
		// EnderwormSegmentEntity.DATA_ChildUuid, hence the two branches; an unloaded or unparsable
		// parent leaves no link.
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
		// nextInt includes both bounds, so 1 comes up on one draw in five; the command summons at
		// x, y, z with owner permission and suppressed output.
		if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""),
								_level.getServer(), null).withSuppressedOutput(),
						"/summon for_the_love_of_updates_neoforge:enderworm_segment ~ ~ ~ {DataParentUuid:\"" + entity.getStringUUID() + "\"}");
		}
	}

	// Returns null when the string is not a valid UUID.
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			// A null from getEntity means no loaded entity in this level has that UUID.
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
