// Stand-in for NeoForge's ItemAccess (not served here): only what the mod calls.
package net.neoforged.neoforge.transfer.access;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.*;
public interface ItemAccess {
	static ItemAccess forStack(ItemStack stack) { if (stack.isEmpty()) throw new IllegalArgumentException("Expected stack to be non-empty."); return new StackItemAccess(stack); }
	ItemResource getResource();
	int getAmount();
	int insert(ItemResource resource, int amount, TransactionContext transaction);
	int extract(ItemResource resource, int amount, TransactionContext transaction);
	default int exchange(ItemResource newResource, int amount, TransactionContext transaction) { try (Transaction sub = Transaction.open(transaction)) { int n = extract(getResource(), amount, sub); if (n > 0 && insert(newResource, n, sub) == n) { sub.commit(); return n; } } return 0; }
}
