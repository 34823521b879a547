/*
 * Provides a ten-slot item handler that keeps no items itself and reads and writes everything
 * through the ItemAccess given when it is built. It adds one direct write method so that menu
 * slots can overwrite a slot outright instead of inserting or extracting.
 */
package net.mcreator.fortheloveofupdatesneoforge.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemAccessItemHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

/**
 * The basket's ten slots, 0 to 9. They are kept in the stack's CONTAINER component, so the
 * contents travel with the basket item and every change is written back through the access.
 */
public class BasketInventoryCapability extends ItemAccessItemHandler {
	public BasketInventoryCapability(ItemAccess access) {
		super(access, DataComponents.CONTAINER, 10);
	}

	/**
	 * Puts exactly this resource and amount in one slot, in a transaction of its own. The menu's
	 * slots write through this.
	 */
	public void set(int index, ItemResource resource, int amount) {
		try (Transaction transaction = Transaction.openRoot()) {
			// update yields the held resource with slot index changed, and exchange swaps the
			// whole held resource for it at the same amount. So every slot write replaces the
			// basket's resource as a whole.
			itemAccess.exchange(update(itemAccess.getResource(), index, resource, amount), itemAccess.getAmount(), transaction);
			// If the root transaction closed without this commit, the exchange would be rolled
			// back and the slot would stay as it was.
			transaction.commit();
		}
	}
}
