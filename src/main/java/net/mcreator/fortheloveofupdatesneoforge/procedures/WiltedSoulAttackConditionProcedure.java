/*
 * Allows an attack unless the entity is a wilted soul whose synced Docile flag is set. Other
 * entity types are allowed, but a null entity gives false.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.entity.WiltedSoulEntity;
import net.minecraft.world.entity.Entity;

public class WiltedSoulAttackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof WiltedSoulEntity _datEntBool ? _datEntBool.getEntityData().get(WiltedSoulEntity.DATA_Docile) : false) == true) {
			return false;
		}
		return true;
	}
}
