/*
 * Builds the container menu for an open basket. It finds the basket stack in the player's hands,
 * wraps it in the basket handler, and lays out ten handler slots followed by the standard player
 * inventory. Clicks that would move the open basket are dropped, the menu closes once that stack
 * empties, and shift-click moves stacks between the basket and the inventory.
 */
package net.mcreator.fortheloveofupdatesneoforge.world.inventory;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModMenus;
import net.mcreator.fortheloveofupdatesneoforge.item.BasketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.inventory.BasketInventoryCapability;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot;

/**
 * The basket's ten slots, 0 to 9, in two rows of five, then the player's inventory.
 */
public class FlowerBasketMenu extends AbstractContainerMenu {
	/**
	 * This is the exact stack that was opened; the == checks in clicked rely on it being the same
	 * object that sits in the player's inventory.
	 */
	private final ItemStack basket;

	public FlowerBasketMenu(int id, Inventory inv) {
		// Uses the main-hand stack when it is a BasketItem and otherwise takes the off-hand stack,
		// whatever it holds.
		this(id, inv, inv.player.getMainHandItem().getItem() instanceof BasketItem ? inv.player.getMainHandItem() : inv.player.getOffhandItem());
	}

	public FlowerBasketMenu(int id, Inventory inv, ItemStack basket) {
		super(ForTheLoveOfUpdatesNeoforgeModMenus.FLOWER_BASKET.get(), id);
		this.basket = basket;
		// The slots write through the capability into the basket stack itself.
		BasketInventoryCapability items = (BasketInventoryCapability) basket.getCapability(Capabilities.Item.ITEM, ItemAccess.forStack(basket));
		// Slot i sits at column i % 5 and row i / 5, 18 pixels apart. For example, slot 7 goes to
		// x 44 + 2 × 18 = 80 and y 18 + 1 × 18 = 36.
		for (int i = 0; i < 10; i++)
			this.addSlot(new ResourceHandlerSlot(items, items::set, i, 44 + i % 5 * 18, 18 + i / 5 * 18));
		// The player inventory starts at menu slot 10, and quickMoveStack uses that boundary to
		// tell the two regions apart.
		this.addStandardInventorySlots(inv, 8, 84);
	}

	// Closes once the basket stack is moved or used up, since the slots would write to an empty stack.
	@Override
	public boolean stillValid(Player player) {
		return !basket.isEmpty();
	}

	// The open basket stays in its slot, so no click, shift-click or number key moves it into itself.
	@Override
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		// slotId is negative for clicks outside any slot, so the list lookup is skipped then. For
		// SWAP, button is the hotbar index whose stack would be swapped in.
		if (slotId >= 0 && this.slots.get(slotId).getItem() == basket || clickType == ClickType.SWAP && player.getInventory().getItem(button) == basket)
			return;
		super.clicked(slotId, button, clickType, player);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		// moved keeps the count from before the move, because moveItemStackTo shrinks stack in
		// place.
		ItemStack moved = stack.copy();
		// Basket slots go to the inventory, inventory slots into the basket.
		if (index < 10 ? !this.moveItemStackTo(stack, 10, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, 10, false))
			return ItemStack.EMPTY;
		// A fully moved stack clears the slot; a partial move only marks the slot changed, so the
		// reduced count is saved.
		if (stack.isEmpty())
			slot.setByPlayer(ItemStack.EMPTY);
		else
			slot.setChanged();
		// A non-empty return makes the caller repeat the quick move, while EMPTY stops it.
		return moved;
	}
}
