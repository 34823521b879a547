/*
 * Checks the condition for a red panda's walk: a null entity gives false, and so does an airborne
 * or sprinting one.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.world.entity.Entity;

public class RedPandaWalkConditionProcedure {
	/**
	 * True while on the ground and not sprinting, so the walk never overlaps the sprint.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.onGround() && !entity.isSprinting()) {
			return true;
		}
		return false;
	}
}
