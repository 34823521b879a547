/*
 * Defines a mug drink like the coffee, but richer: nutrition 4 with modifier 0.5 gives 4 × 0.5 × 2
 * = 4 saturation. alwaysEdible lets it be drunk on a full hunger bar.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModItems;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class HotCocoaDrinkItem extends Item {
	public HotCocoaDrinkItem(Item.Properties properties) {
		// Drunk rather than eaten, and the empty mug is handed back. MUG is registered before this
		// item, so it can be read here.
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).alwaysEdible().build(), Consumables.DEFAULT_DRINK)
				.usingConvertsTo(ForTheLoveOfUpdatesNeoforgeModItems.MUG.get()));
	}
}
