/*
 * Returns true only for a TreeBirdEntity whose synced DATA_SpawnedCold flag is true. Any other
 * entity, or null, gives false.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.entity.TreeBirdEntity;
import net.minecraft.world.entity.Entity;

public class TreeBirdColdTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof TreeBirdEntity _datEntGetBool && _datEntGetBool.getEntityData().get(TreeBirdEntity.DATA_SpawnedCold)) == true) {
			return true;
		}
		return false;
	}
}
