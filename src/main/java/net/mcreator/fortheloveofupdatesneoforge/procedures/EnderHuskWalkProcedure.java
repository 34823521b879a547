/*
 * False for null or an aggressive Mob and true otherwise, including for any entity that is not a
 * Mob.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class EnderHuskWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Mob _mie && _mie.isAggressive()) {
			return false;
		}
		return true;
	}
}
