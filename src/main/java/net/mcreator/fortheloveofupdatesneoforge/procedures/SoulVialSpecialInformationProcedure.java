/*
 * Returns an aqua "Blessed" label when the stack's custom data has a true "ftlou_blessed" flag,
 * and a red "Haunted" label in every other case, including missing data.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SoulVialSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("ftlou_blessed", false)) {
			return "§bBlessed";
		}
		return "§cHaunted";
	}
}
