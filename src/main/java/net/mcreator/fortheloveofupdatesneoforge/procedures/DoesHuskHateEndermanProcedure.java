/*
 * Returns true only for an EnderHuskEntity whose synced DATA_HatesEnderman flag is set; null or
 * any other entity type gives false.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.entity.EnderHuskEntity;
import net.minecraft.world.entity.Entity;

public class DoesHuskHateEndermanProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof EnderHuskEntity _datEntI ? _datEntI.getEntityData().get(EnderHuskEntity.DATA_HatesEnderman) : false) == true) {
			return true;
		}
		return false;
	}
}
