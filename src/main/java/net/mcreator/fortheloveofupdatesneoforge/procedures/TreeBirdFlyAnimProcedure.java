/*
 * Returns true while a non-null entity is off the ground, and false on the ground or for null.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.world.entity.Entity;

public class TreeBirdFlyAnimProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.onGround()) {
			return false;
		}
		return true;
	}
}
