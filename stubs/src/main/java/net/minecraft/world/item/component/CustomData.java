// Stand-in for Minecraft's CustomData (not served here): only what the mod calls.
package net.minecraft.world.item.component;
import java.util.function.Consumer;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag tag;
	private CustomData(CompoundTag tag) { this.tag = tag; }
	public static CustomData of(CompoundTag tag) { return new CustomData(tag.copy()); }
	/**
	 * An empty tag is still stored here; Minecraft removes the component instead.
	 */
	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) { CompoundTag t = stack.getOrDefault(type, EMPTY).copyTag(); updater.accept(t); stack.set(type, new CustomData(t)); }
	public CompoundTag copyTag() { return tag.copy(); }
	public boolean equals(Object o) { return o instanceof CustomData c && tag.equals(c.tag); }
	public int hashCode() { return tag.hashCode(); }
}
