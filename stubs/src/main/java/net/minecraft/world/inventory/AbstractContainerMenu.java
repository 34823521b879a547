// Stand-in for Minecraft's AbstractContainerMenu (not served here): only what the mod calls.
package net.minecraft.world.inventory;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	protected void addStandardInventorySlots(Container inventory, int left, int top) { for (int i = 9; i < 36; i++) addSlot(new Slot(inventory, i, left + i % 9 * 18, top + (i / 9 - 1) * 18)); for (int i = 0; i < 9; i++) addSlot(new Slot(inventory, i, left + i * 18, top + 58)); }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public ItemStack getCarried() { return carried; }
	/**
	 * Only quick-move and plain pickup or place are handled; a carried stack clicked onto an
	 * occupied slot does nothing here, while Minecraft merges or swaps, and SWAP does nothing
	 * here.
	 */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		if (slotId < 0) return;
		Slot slot = slots.get(slotId);
		if (clickType == ClickType.QUICK_MOVE) quickMoveStack(player, slotId);
		else if (clickType == ClickType.PICKUP && carried.isEmpty()) carried = slot.remove(slot.getItem().getCount());
		else if (clickType == ClickType.PICKUP && !slot.hasItem() && slot.mayPlace(carried)) { slot.setByPlayer(carried); carried = ItemStack.EMPTY; }
	}
	public abstract boolean stillValid(Player player);
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
			Slot s = slots.get(reverse ? end - 1 - k : start + k);
			ItemStack t = s.getItem();
			if (pass == 0 && !t.isEmpty() && ItemStack.isSameItemSameComponents(stack, t)) { int n = Math.min(stack.getCount(), s.getMaxStackSize(t) - t.getCount()); if (n > 0) { t.grow(n); stack.shrink(n); s.setChanged(); moved = true; } }
			else if (pass == 1 && t.isEmpty() && s.mayPlace(stack)) { s.setByPlayer(stack.split(s.getMaxStackSize(stack))); return true; }
		}
		return moved;
	}
}
