/*
 * When a segment is hurt, finds its child through the UUID string in DATA_ChildUuid and sets the
 * child's health to this segment's. If the child is also a segment, it then runs the datapack
 * function enderwormsegmententityishurt as that child. The lookup works only on a ServerLevel; on
 * a client level, for a non-segment entity, with an unparsable UUID, or when the child is not
 * loaded, nothing happens.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import java.util.Optional;
import java.util.UUID;

import net.mcreator.fortheloveofupdatesneoforge.entity.EnderwormSegmentEntity;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.functions.CommandFunction;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EnderwormSegmentEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The body never uses the index, so each of the five passes looks up the same child and
		// repeats the same steps.
		for (int index0 = 0; index0 < 5; index0++) {
			if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level,
					entity instanceof EnderwormSegmentEntity _datEntS ? _datEntS.getEntityData().get(EnderwormSegmentEntity.DATA_ChildUuid) : "") : null) != null) {
				if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level,
						entity instanceof EnderwormSegmentEntity _datEntS ? _datEntS.getEntityData().get(EnderwormSegmentEntity.DATA_ChildUuid) : "") : null) instanceof LivingEntity _childEnt)
					_childEnt.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1);
				if ((world instanceof ServerLevel _level ? getEntityFromUUID(_level,
						entity instanceof EnderwormSegmentEntity _datEntS ? _datEntS.getEntityData().get(EnderwormSegmentEntity.DATA_ChildUuid) : "") : null) instanceof EnderwormSegmentEntity) {
					Entity _ent = world instanceof ServerLevel _level ? getEntityFromUUID(_level,
							entity instanceof EnderwormSegmentEntity _datEntS ? _datEntS.getEntityData().get(EnderwormSegmentEntity.DATA_ChildUuid) : "") : null;
					// The child is the command source, so @s in the function refers to it; nothing
					// runs when there is no server or the function is not loaded.
					if (_ent.level() instanceof ServerLevel _serverLevel && _serverLevel.getServer() != null) {
						Optional<CommandFunction<CommandSourceStack>> function = _serverLevel.getServer().getFunctions()
								.get(Identifier.parse("for_the_love_of_updates_neoforge:enderwormsegmententityishurt"));
						if (function.isPresent()) {
							_serverLevel.getServer().getFunctions().execute(function.get(), _ent.createCommandSourceStackForNameResolution(_serverLevel));
						}
					}
				}
			}
		}
	}

	// Returns null when the string is not a valid UUID.
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
