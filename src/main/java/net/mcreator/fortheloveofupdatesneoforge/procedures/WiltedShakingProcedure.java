/*
 * Returns true only for a wilted soul entity whose synced Passing flag is set. A null entity or
 * any other entity type gives false.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.entity.WiltedSoulEntity;
import net.minecraft.world.entity.Entity;

public class WiltedShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof WiltedSoulEntity _datEntBool ? _datEntBool.getEntityData().get(WiltedSoulEntity.DATA_Passing) : false) == true) {
			return true;
		}
		return false;
	}
}
