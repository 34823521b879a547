/*
 * Returns true only for a Mob that reports isAggressive; null and non-Mob entities give false.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class EnderHuskRunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Mob _mie && _mie.isAggressive()) {
			return true;
		}
		return false;
	}
}
