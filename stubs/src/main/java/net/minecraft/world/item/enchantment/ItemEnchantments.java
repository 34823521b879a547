// Stand-in for Minecraft's ItemEnchantments (not served here): only what the mod calls.
package net.minecraft.world.item.enchantment;
import java.util.*;
import net.minecraft.core.Holder;
public record ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments) {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
	public static class Mutable {
		private final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
		public Mutable(ItemEnchantments from) { enchantments.putAll(from.enchantments); }
		/**
		 * A level of zero or below is still stored here; Minecraft skips it.
		 */
		public ItemEnchantments upgrade(Holder<Enchantment> enchantment, int level) { enchantments.merge(enchantment, Math.min(level, 255), Integer::max); return new ItemEnchantments(Map.copyOf(enchantments)); }
	}
}
