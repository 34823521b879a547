/*
 * Returns true only for an EnderwormSegmentEntity whose DATA_SegmentNumber is exactly 1; null,
 * other entity types and every other number give false.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.entity.EnderwormSegmentEntity;
import net.minecraft.world.entity.Entity;

public class EnderwormSegmentDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof EnderwormSegmentEntity _datEntI ? _datEntI.getEntityData().get(EnderwormSegmentEntity.DATA_SegmentNumber) : 0) == 1) {
			return true;
		}
		return false;
	}
}
