/*
 * Returns true only for a mob that is aggressive and whose isattacking flag is false. A mob that
 * is not an Iceoleger reads the flag as false, so it passes whenever it is aggressive.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.entity.IceolegerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class IceolegerRunConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Mob _aiRunCond && _aiRunCond.isAggressive() && (entity instanceof IceolegerEntity _datEntI ? _datEntI.getEntityData().get(IceolegerEntity.DATA_isattacking) : false) == false) {
			return true;
		}
		return false;
	}
}
