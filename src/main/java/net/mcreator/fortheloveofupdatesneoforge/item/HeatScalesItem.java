/*
 * A plain item whose stacks resist fire. The flag is set on the properties before construction.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import net.minecraft.world.item.Item;

public class HeatScalesItem extends Item {
	public HeatScalesItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
