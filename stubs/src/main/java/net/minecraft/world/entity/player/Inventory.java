// Stand-in for Minecraft's Inventory (not served here): only what the mod calls.
package net.minecraft.world.entity.player;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
public class Inventory implements Container {
	private static final EquipmentSlot[] EXTRA = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.OFFHAND};
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	private int selected;
	public Inventory(Player player) { this.player = player; }
	public int getSelectedSlot() { return selected; }
	public ItemStack getItem(int slot) { return slot < 36 ? items.get(slot) : player.getItemBySlot(EXTRA[slot - 36]); }
	public void setItem(int slot, ItemStack stack) { if (slot < 36) items.set(slot, stack); else player.setItemSlot(EXTRA[slot - 36], stack); }
	public ItemStack removeItem(int slot, int count) { return getItem(slot).split(count); }
	/**
	 * An empty stack gives true here, while Minecraft returns false for it.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) { ItemStack s = items.get(i); int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount()); if (!s.isEmpty() && n > 0 && ItemStack.isSameItemSameComponents(s, stack)) { s.grow(n); stack.shrink(n); } }
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) if (items.get(i).isEmpty()) items.set(i, stack.copyAndClear());
		return stack.isEmpty();
	}
	public void tick() { if (player.level() instanceof ServerLevel level) for (int i = 0; i < 36; i++) items.get(i).inventoryTick(level, player, i == selected ? EquipmentSlot.MAINHAND : null); }
	/**
	 * Does nothing here, while Minecraft counts each change.
	 */
	public void setChanged() {}
}
