/*
 * Returns 1 when the stack's custom data holds a true "peaceful_rest" flag and 0 otherwise,
 * including when the stack has no custom data.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SoulPeacefulRestProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("peaceful_rest", false)) {
			return 1;
		}
		return 0;
	}
}
