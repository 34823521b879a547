/*
 * A plain item type that adds nothing beyond the properties it is given.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import net.minecraft.world.item.Item;

public class CofeeBeansItem extends Item {
	public CofeeBeansItem(Item.Properties properties) {
		super(properties);
	}
}
