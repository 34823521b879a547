// Stand-in for Minecraft's Enchantments (not served here): only what the mod calls.
package net.minecraft.world.item.enchantment;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
public class Enchantments {
	/**
	 * Only two keys here; Minecraft defines every vanilla enchantment.
	 */
	public static final ResourceKey<Enchantment> KNOCKBACK = key("knockback"), PIERCING = key("piercing");
	private static ResourceKey<Enchantment> key(String name) { return ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace(name)); }
}
