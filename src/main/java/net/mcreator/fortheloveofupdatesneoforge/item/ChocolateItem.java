/*
 * A food item eaten in the default way. It restores 4 hunger and 2.4 saturation, since 4 × 0.3 × 2
 * = 2.4.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class ChocolateItem extends Item {
	public ChocolateItem(Item.Properties properties) {
		// Nutrition 4 restores 4 hunger points; saturation is nutrition × modifier × 2.
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build(), Consumables.DEFAULT_FOOD));
	}
}
