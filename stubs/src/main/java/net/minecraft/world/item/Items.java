// Stand-in for Minecraft's Items (not served here): only what the mod calls.
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Items {
	/**
	 * Only three items exist here; Minecraft registers every vanilla item.
	 */
	public static final Item AIR = register("air"), ARROW = register("arrow"), MAGMA_CREAM = register("magma_cream");
	private static Item register(String name) { ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name)); return Registry.register(BuiltInRegistries.ITEM, name, new Item(new Item.Properties().setId(key))); }
}
