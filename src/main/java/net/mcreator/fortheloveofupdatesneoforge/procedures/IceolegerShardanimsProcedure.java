/*
 * Returns true while an Iceoleger is locked in an attack with attacktype from -4 to -2 inclusive,
 * and also emits four ice-magic particles spread 2 blocks around the given position. Particles are
 * sent only on a server level, but the boolean result is the same on either side. Any other entity
 * reads the lock as false and gives false.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.entity.IceolegerEntity;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IceolegerShardanimsProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof IceolegerEntity _datEntI ? _datEntI.getEntityData().get(IceolegerEntity.DATA_isattacking) : false) == true && (entity instanceof IceolegerEntity _datEntI2 ? _datEntI2.getEntityData().get(IceolegerEntity.DATA_attacktype) : 0) >= -4
				&& (entity instanceof IceolegerEntity _datEntI3 ? _datEntI3.getEntityData().get(IceolegerEntity.DATA_attacktype) : 0) <= -2) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ForTheLoveOfUpdatesNeoforgeModParticleTypes.ICE_MAGIC.get(), x, y, z, 4, 2, 2, 2, 0);
			return true;
		}
		return false;
	}
}
