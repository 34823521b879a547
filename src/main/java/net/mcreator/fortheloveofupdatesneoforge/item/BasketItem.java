/*
 * An item that opens the flower basket menu when used, working on the stack held in the using
 * hand. use returns SUCCESS on both sides. The menu is titled with the stack's hover name, so a
 * renamed basket shows its custom name.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import net.mcreator.fortheloveofupdatesneoforge.world.inventory.FlowerBasketMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BasketItem extends Item {
	public BasketItem(Item.Properties properties) {
		// One basket per slot, since its contents are stored in the stack.
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The menu is opened on the server only; the client gets it from there. It works on the
		// held stack, so items put in stay in this basket.
		if (!world.isClientSide())
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new FlowerBasketMenu(id, inventory, itemstack), itemstack.getHoverName()));
		return InteractionResult.SUCCESS;
	}
}
