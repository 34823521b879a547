/*
 * Defines an item with no behaviour of its own beyond the properties it receives.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import net.minecraft.world.item.Item;

public class IceMagicItemItem extends Item {
	public IceMagicItemItem(Item.Properties properties) {
		super(properties);
	}
}
