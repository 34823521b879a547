/*
 * Defines a food item with nutrition 3 and saturation modifier 0.4, which gives 3 × 0.4 × 2 = 2.4
 * saturation. alwaysEdible lets it be drunk even on a full hunger bar, and the food settings are
 * added to whatever properties the caller passes in.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModItems;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class CofeeDrinkItem extends Item {
	public CofeeDrinkItem(Item.Properties properties) {
		// Drunk rather than eaten, and the empty mug is handed back. MUG is registered before this
		// item, so it can be read here.
		super(properties.food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.4f).alwaysEdible().build(), Consumables.DEFAULT_DRINK)
				.usingConvertsTo(ForTheLoveOfUpdatesNeoforgeModItems.MUG.get()));
	}
}
