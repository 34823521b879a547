/*
 * A raw material item marked rare and fire-resistant. Because isFoil always returns true, every
 * stack shows the enchantment glint even without enchantments.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RawEnderCarbiteItem extends Item {
	public RawEnderCarbiteItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).fireResistant());
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
