// Stand-in for NeoForge's ItemAccessItemHandler (not served here): only what the mod calls.
package net.neoforged.neoforge.transfer.item;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
public class ItemAccessItemHandler implements ResourceHandler<ItemResource> {
	protected final ItemAccess itemAccess;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;
	public ItemAccessItemHandler(ItemAccess itemAccess, DataComponentType<ItemContainerContents> component, int size) { this.itemAccess = itemAccess; this.component = component; this.size = size; }
	private ItemStack stack(int index) { return itemAccess.getResource().getOrDefault(component, ItemContainerContents.EMPTY).getStackInSlot(index); }
	public int size() { return size; }
	public ItemResource getResource(int index) { return ItemResource.of(stack(index)); }
	public long getAmountAsLong(int index) { return stack(index).getCount(); }
	public long getCapacityAsLong(int index, ItemResource resource) { return resource.isEmpty() ? 99 : resource.getMaxStackSize(); }
	/**
	 * Accepts every resource in every slot, while NeoForge's handler rejects items that cannot fit
	 * inside container items, such as shulker boxes.
	 */
	public boolean isValid(int index, ItemResource resource) { return true; }
	protected ItemResource update(ItemResource accessResource, int index, ItemResource newResource, int newAmount) { NonNullList<ItemStack> items = NonNullList.withSize(size, ItemStack.EMPTY); accessResource.getOrDefault(component, ItemContainerContents.EMPTY).copyInto(items); items.set(index, newResource.toStack(newAmount)); return accessResource.with(component, ItemContainerContents.fromItems(items)); }
}
