// Stand-in for Minecraft's UseRemainder (not served here): only what the mod calls.
package net.minecraft.world.item.component;
import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;
public record UseRemainder(ItemStack convertInto) {
	public ItemStack convertIntoRemainder(ItemStack stack, int countBefore, boolean infiniteMaterials, Consumer<ItemStack> onExtra) { if (infiniteMaterials || stack.getCount() >= countBefore) return stack; if (stack.isEmpty()) return convertInto.copy(); onExtra.accept(convertInto.copy()); return stack; }
}
