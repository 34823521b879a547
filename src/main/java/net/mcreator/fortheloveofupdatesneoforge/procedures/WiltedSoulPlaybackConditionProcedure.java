/*
 * Returns true unless the entity is a mob that is currently aggressive. Entities that are not mobs
 * count as calm, and a null entity gives false.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class WiltedSoulPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _entGetMob ? _entGetMob.isAggressive() : false) == true) {
			return false;
		}
		return true;
	}
}
