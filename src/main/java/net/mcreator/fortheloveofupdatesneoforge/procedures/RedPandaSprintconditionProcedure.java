/*
 * Returns true only while a non-null entity is sprinting and not swimming.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.world.entity.Entity;

public class RedPandaSprintconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.isSprinting() && !entity.isSwimming()) {
			return true;
		}
		return false;
	}
}
