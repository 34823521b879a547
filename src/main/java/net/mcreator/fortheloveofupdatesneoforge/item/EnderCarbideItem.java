/*
 * An item that always adds uncommon rarity and fire resistance to whatever properties it is given.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnderCarbideItem extends Item {
	public EnderCarbideItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).fireResistant());
	}
}
