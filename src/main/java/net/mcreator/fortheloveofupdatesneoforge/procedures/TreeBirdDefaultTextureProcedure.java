/*
 * Returns false for null or for a TreeBirdEntity whose synced DATA_SpawnedCold flag is true. Every
 * other entity, including non-birds, gives true.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.entity.TreeBirdEntity;
import net.minecraft.world.entity.Entity;

public class TreeBirdDefaultTextureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof TreeBirdEntity _datEntGetBool && _datEntGetBool.getEntityData().get(TreeBirdEntity.DATA_SpawnedCold)) == true) {
			return false;
		}
		return true;
	}
}
