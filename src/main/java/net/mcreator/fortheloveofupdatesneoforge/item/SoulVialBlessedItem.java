/*
 * Defines a drink that restores neither hunger nor saturation (nutrition 0, modifier 0). Unlike
 * the plain vial, it adds no tooltip line.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class SoulVialBlessedItem extends Item {
	public SoulVialBlessedItem(Item.Properties properties) {
		// A drink with no nutrition. alwaysEdible lets it be drunk on a full hunger bar.
		super(properties.food(new FoodProperties.Builder().nutrition(0).saturationModifier(0f).alwaysEdible().build(), Consumables.DEFAULT_DRINK));
	}
}
