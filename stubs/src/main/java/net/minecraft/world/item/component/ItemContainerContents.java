// Stand-in for Minecraft's ItemContainerContents (not served here): only what the mod calls.
package net.minecraft.world.item.component;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	private final List<ItemStack> items;
	private ItemContainerContents(List<ItemStack> items) { this.items = items; }
	public static ItemContainerContents fromItems(List<ItemStack> items) { int n = items.size(); while (n > 0 && items.get(n - 1).isEmpty()) n--; return new ItemContainerContents(items.subList(0, n).stream().map(ItemStack::copy).toList()); }
	public void copyInto(NonNullList<ItemStack> list) { for (int i = 0; i < list.size(); i++) list.set(i, getStackInSlot(i)); }
	public ItemStack getStackInSlot(int slot) { return slot < items.size() ? items.get(slot).copy() : ItemStack.EMPTY; }
	public boolean equals(Object o) { if (!(o instanceof ItemContainerContents c) || c.items.size() != items.size()) return false; for (int i = 0; i < items.size(); i++) if (!ItemStack.matches(items.get(i), c.items.get(i))) return false; return true; }
	public int hashCode() { return items.stream().mapToInt(s -> ItemStack.hashItemAndComponents(s) + s.getCount()).sum(); }
}
