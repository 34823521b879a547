/*
 * Returns true whenever the entity is out of water. A null entity returns false.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.world.entity.Entity;

public class FlameGeckoGlowConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.isInWater()) {
			return false;
		}
		return true;
	}
}
