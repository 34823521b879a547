/*
 * The reverse test: true only while the entity is an aggressive mob, and false for calm mobs,
 * non-mob entities or null.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class WiltedSoulRunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _entGetMob ? _entGetMob.isAggressive() : false) == true) {
			return true;
		}
		return false;
	}
}
