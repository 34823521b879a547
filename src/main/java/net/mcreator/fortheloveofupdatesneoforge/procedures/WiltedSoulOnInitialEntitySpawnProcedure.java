/*
 * On first spawn, marks a wilted soul as docile with a one-in-three chance. Other entity types and
 * a null entity are left unchanged.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.entity.WiltedSoulEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class WiltedSoulOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both ends of nextInt are inclusive, so 1, 2 and 3 come up evenly and only 3 sets the
		// flag. A fresh RandomSource is created on every call.
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
			if (entity instanceof WiltedSoulEntity _datEntSetBool)
				_datEntSetBool.getEntityData().set(WiltedSoulEntity.DATA_Docile, true);
		}
	}
}
