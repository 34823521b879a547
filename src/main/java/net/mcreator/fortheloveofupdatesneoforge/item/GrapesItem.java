/*
 * Defines a plain food item eaten with the default food animation. It gives 2 × 0.3 × 2 = 1.2
 * saturation, and because alwaysEdible is not set it cannot be eaten on a full hunger bar.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class GrapesItem extends Item {
	public GrapesItem(Item.Properties properties) {
		// Nutrition 2 restores 2 hunger points; saturation is nutrition × modifier × 2.
		super(properties.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).build(), Consumables.DEFAULT_FOOD));
	}
}
