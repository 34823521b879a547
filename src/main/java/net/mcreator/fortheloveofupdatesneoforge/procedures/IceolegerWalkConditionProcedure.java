/*
 * Returns true only when the entity is neither an aggressive mob nor a locked Iceoleger, and a
 * null entity gives false. Because && binds tighter than ||, either condition alone blocks
 * walking.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.entity.IceolegerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class IceolegerWalkConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Mob _aiWalkCond && _aiWalkCond.isAggressive() || (entity instanceof IceolegerEntity _datEntI ? _datEntI.getEntityData().get(IceolegerEntity.DATA_isattacking) : false) == true) {
			return false;
		}
		return true;
	}
}
