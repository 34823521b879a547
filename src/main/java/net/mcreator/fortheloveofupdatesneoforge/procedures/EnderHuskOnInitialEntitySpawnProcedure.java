/*
 * At first spawn, sets an EnderHuskEntity's DATA_HatesPlayers and DATA_HatesEnderman flags on two
 * independent one-in-three draws, so either, both or neither may end up set.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.entity.EnderHuskEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class EnderHuskOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both bounds of nextInt are inclusive, so 3 comes up on one draw in three.
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
			if (entity instanceof EnderHuskEntity _datEntSetBI)
				_datEntSetBI.getEntityData().set(EnderHuskEntity.DATA_HatesPlayers, true);
		}
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
			if (entity instanceof EnderHuskEntity _datEntSetBI)
				_datEntSetBI.getEntityData().set(EnderHuskEntity.DATA_HatesEnderman, true);
		}
	}
}
