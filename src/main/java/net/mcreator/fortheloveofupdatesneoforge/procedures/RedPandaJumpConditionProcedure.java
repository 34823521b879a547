/*
 * Returns the synced jumpinganim flag of a red panda. Any other entity, or null, gives false.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.entity.RedPandaEntity;
import net.minecraft.world.entity.Entity;

public class RedPandaJumpConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof RedPandaEntity _datEntI ? _datEntI.getEntityData().get(RedPandaEntity.DATA_jumpinganim) : false) == true;
	}
}
