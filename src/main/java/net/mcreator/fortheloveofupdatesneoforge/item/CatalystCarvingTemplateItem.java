/*
 * A plain item with no behaviour of its own beyond the properties it is registered with.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import net.minecraft.world.item.Item;

public class CatalystCarvingTemplateItem extends Item {
	public CatalystCarvingTemplateItem(Item.Properties properties) {
		super(properties);
	}
}
