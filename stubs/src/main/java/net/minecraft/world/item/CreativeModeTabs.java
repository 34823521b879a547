// Stand-in for Minecraft's CreativeModeTabs (not served here): only what the mod calls.
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = register("building_blocks"), NATURAL_BLOCKS = register("natural_blocks"), FUNCTIONAL_BLOCKS = register("functional_blocks"), TOOLS_AND_UTILITIES = register("tools_and_utilities"), COMBAT = register("combat"), FOOD_AND_DRINKS = register("food_and_drinks"), INGREDIENTS = register("ingredients"), SPAWN_EGGS = register("spawn_eggs"), OP_BLOCKS = register("op_blocks");
	/**
	 * Each tab is bare, with no title, icon or contents, unlike Minecraft's tabs.
	 */
	private static ResourceKey<CreativeModeTab> register(String name) { ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(name)); Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, name, new CreativeModeTab()); return key; }
}
