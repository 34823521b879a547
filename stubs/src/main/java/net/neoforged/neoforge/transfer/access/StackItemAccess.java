// Stand-in for NeoForge's StackItemAccess (not served here): only what the mod calls.
package net.neoforged.neoforge.transfer.access;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.*;
class StackItemAccess extends SnapshotJournal<StackItemAccess.Snapshot> implements ItemAccess {
	private final ItemStack stack;
	private final Item item;
	StackItemAccess(ItemStack stack) { this.stack = stack; item = stack.getItem(); }
	public ItemResource getResource() { return ItemResource.of(stack); }
	public int getAmount() { return stack.getCount(); }
	public int insert(ItemResource resource, int amount, TransactionContext transaction) { if (resource.getItem() != item || !stack.isEmpty() && !resource.matches(stack)) return 0; updateSnapshots(transaction); if (stack.isEmpty()) { stack.applyComponents(resource.toStack().getComponentsPatch()); stack.setCount(0); } stack.grow(amount); return amount; }
	public int extract(ItemResource resource, int amount, TransactionContext transaction) { if (stack.isEmpty() || !resource.matches(stack)) return 0; int n = Math.min(amount, stack.getCount()); updateSnapshots(transaction); stack.shrink(n); return n; }
	protected Snapshot createSnapshot() { return new Snapshot(stack.getCount(), stack.getComponentsPatch()); }
	protected void revertToSnapshot(Snapshot s) { stack.applyComponents(s.patch()); stack.setCount(s.count()); }
	record Snapshot(int count, DataComponentPatch patch) {}
}
