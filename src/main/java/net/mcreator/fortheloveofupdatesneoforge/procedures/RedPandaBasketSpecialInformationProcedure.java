/*
 * Returns the PandaName string from the stack's custom data as a quoted suffix after a space and a
 * formatting code. It gives an empty string when the key is missing or its value is empty.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class RedPandaBasketSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		if (!(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("PandaName", "")).equals("")) {
			return " §9\"" + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("PandaName", "")) + "\"";
		}
		return "";
	}
}
