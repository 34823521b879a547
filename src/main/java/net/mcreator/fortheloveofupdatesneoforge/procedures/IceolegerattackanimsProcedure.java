/*
 * Returns true once a living entity has been using an item for more than 2 ticks. Any other entity
 * counts as 0 and gives false.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceolegerattackanimsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) > 2) {
			return true;
		}
		return false;
	}
}
