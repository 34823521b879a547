// Stand-in for NeoForge's ItemResource (not served here): only what the mod calls.
package net.neoforged.neoforge.transfer.item;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.transfer.resource.Resource;
public final class ItemResource implements Resource {
	public static final ItemResource EMPTY = new ItemResource(ItemStack.EMPTY);
	private final ItemStack stack;
	private ItemResource(ItemStack stack) { this.stack = stack; }
	public static ItemResource of(ItemStack stack) { return stack.isEmpty() ? EMPTY : new ItemResource(stack.copyWithCount(1)); }
	public boolean isEmpty() { return stack.isEmpty(); }
	public Item getItem() { return stack.getItem(); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return stack.getOrDefault(type, fallback); }
	public <T> ItemResource with(DataComponentType<T> type, T value) { ItemStack s = stack.copy(); s.set(type, value); return new ItemResource(s); }
	public int getMaxStackSize() { return stack.getMaxStackSize(); }
	public boolean matches(ItemStack other) { return ItemStack.isSameItemSameComponents(stack, other); }
	public ItemStack toStack(int count) { return stack.copyWithCount(count); }
	public ItemStack toStack() { return toStack(1); }
	public boolean equals(Object o) { return o instanceof ItemResource r && ItemStack.isSameItemSameComponents(stack, r.stack); }
	public int hashCode() { return ItemStack.hashItemAndComponents(stack); }
}
