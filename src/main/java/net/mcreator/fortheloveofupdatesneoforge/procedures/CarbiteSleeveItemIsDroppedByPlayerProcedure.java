/*
 * Sets the sleeve-shielding attribute's base value back to 0 on a living entity that has that
 * attribute; null and non-living entities are ignored.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CarbiteSleeveItemIsDroppedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The has-attribute check guards the getAttribute call, so an entity without the attribute
		// is left untouched.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.SLEEVE_SHEILDING)
				&& entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.SLEEVE_SHEILDING))
			_livingEntity2.getAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.SLEEVE_SHEILDING).setBaseValue(0);
	}
}
