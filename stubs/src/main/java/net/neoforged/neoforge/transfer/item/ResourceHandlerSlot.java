// Stand-in for NeoForge's ResourceHandlerSlot (not served here): only what the mod calls.
package net.neoforged.neoforge.transfer.item;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.*;
public class ResourceHandlerSlot extends Slot {
	private final ResourceHandler<ItemResource> handler;
	private final IndexModifier<ItemResource> modifier;
	private final int index;
	private ItemStack stack = ItemStack.EMPTY, seen = ItemStack.EMPTY;
	public ResourceHandlerSlot(ResourceHandler<ItemResource> handler, IndexModifier<ItemResource> modifier, int index, int x, int y) { super(null, index, x, y); this.handler = handler; this.modifier = modifier; this.index = index; }
	public ItemStack getItem() { ItemStack now = ItemUtil.getStack(handler, index); if (!ItemStack.matches(now, seen)) { stack = now; seen = now.copy(); } return stack; }
	public void set(ItemStack stack) { modifier.set(index, ItemResource.of(stack), stack.getCount()); this.stack = stack; seen = stack.copy(); }
	public void setChanged() { if (!ItemStack.matches(stack, seen)) set(stack); }
	public boolean mayPlace(ItemStack stack) { return handler.isValid(index, ItemResource.of(stack)); }
	public int getMaxStackSize(ItemStack stack) { return handler.getCapacityAsInt(index, ItemResource.of(stack)); }
	public ItemStack remove(int amount) { ItemStack taken = getItem().split(amount); setChanged(); return taken; }
}
