/*
 * Reports whether a fire gecko's model should shake. That is true only for a FireGeckoEntity whose
 * synced DATA_shedding flag is set. A null or any other entity gives false.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.entity.FireGeckoEntity;
import net.minecraft.world.entity.Entity;

public class FireGeckoIsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof FireGeckoEntity _datEntL0 && _datEntL0.getEntityData().get(FireGeckoEntity.DATA_shedding))) {
			return true;
		}
		return false;
	}
}
