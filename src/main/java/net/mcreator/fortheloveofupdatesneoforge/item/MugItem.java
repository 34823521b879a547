/*
 * A plain item whose stacks hold at most 16 rather than 64.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import net.minecraft.world.item.Item;

public class MugItem extends Item {
	public MugItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}
}
