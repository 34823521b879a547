/*
 * Returns true while a non-null entity is neither on the ground nor in water.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.world.entity.Entity;

public class RedPandajumpplaybackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.onGround() && !entity.isInWater()) {
			return true;
		}
		return false;
	}
}
