/*
 * Defines an item with no behaviour of its own beyond the properties it receives.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import net.minecraft.world.item.Item;

public class PeacefulSoulItem extends Item {
	public PeacefulSoulItem(Item.Properties properties) {
		super(properties);
	}
}
