/*
 * Puts the mod's items and blocks into the vanilla creative inventory tabs. A single static
 * handler runs once per tab while that tab's contents are built, and it matches the tab key
 * against the vanilla constants. The branch that matches appends that tab's entries in the order
 * written. Block entries are turned into their item form first. The deferred register declared
 * here is not used by the handler.
 */
package net.mcreator.fortheloveofupdatesneoforge.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ForTheLoveOfUpdatesNeoforgeModTabs {
	/**
	 * Register for creative tabs under the mod's namespace. Tabs added to it become real registry
	 * entries only after the register is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "for_the_love_of_updates_neoforge");

	/**
	 * The event fires once per tab, with that tab's key, so at most one branch below runs for each
	 * call. Tabs that are not listed get nothing from this handler.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each accept call appends to the end of the tab, so the order of these lines is the order
		// the player sees. Calling .get() on a holder needs its registry to be filled already,
		// which is true by the time tab contents are built.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.RED_PANDA_SPAWN_EGG.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.FIRE_GECKO_SPAWN_EGG.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.ENDER_HUSK_SPAWN_EGG.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.ICEOLEGER_SPAWN_EGG.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.TREE_BIRD_SPAWN_EGG.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.ENDERWORM_SPAWN_EGG.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.CHORUS_SNARE_SPAWN_EGG.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.WILTED_SOUL_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// A tab holds items, so each block goes through asItem(). This depends on every listed
			// block having its own block item registered.
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.END_GLASS.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.THIN_ICE_GLASS.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.REFINED_ICE.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.CURSED_STONE.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.CURSED_WALL.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.TOMBSTONE.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.CLEANSED_STONE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.GRAPES.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.SOUL_VIAL.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.SOUL_VIAL_BLESSED.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.CHOCOLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.COFEE_DRINK.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.HOT_COCOA_DRINK.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS) {
			// The operator-blocks tab gets SOLID_VOID only when the event reports that the viewer
			// has permission. Otherwise this branch adds nothing.
			if (tabData.hasPermissions()) {
				tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.SOLID_VOID.get().asItem());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// CARBITE_SLEEVE is added here and again under tools and utilities. An item may be
			// listed in more than one tab.
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.CARBITE_SLEEVE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.FLAME_GECKO_SHOES_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// CHORUS_EYE also appears in the natural blocks branch, so it shows up in both tabs.
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_EYE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.GRAVES_LONG_FORGOTTEN_MUSIC_DISC.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.WHITEBLANKET_CHESTPLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.LIGHT_GREY_BLANKET_CHESTPLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.GREY_BLANKET_CHESTPLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.BLACK_BLANKET_CHESTPLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.BROWN_BLANKET_CHESTPLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.RED_BLANKET_CHESTPLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.ORANGE_BLANKET_CHESTPLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.YELLOW_BLANKET_CHESTPLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.GREEN_BLANKET_CHESTPLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.LIME_BLANKET_CHESTPLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.BLUE_BLANKET_CHESTPLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.LIGHT_BLUE_BLANKET_CHESTPLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.CYAN_BLANKET_CHESTPLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.PURPLE_BLANKET_CHESTPLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.MAGENTA_BLANKET_CHESTPLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.PINK_BLANKET_CHESTPLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.WALKING_STICK.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.BASKET.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.RED_PANDA_BASKET.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.CARBITE_SLEEVE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.SPIRIT_TOTEM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.END_SAND.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.ENDER_CARBITE.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_GRASS.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_MASS.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_FLESH.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_LUNGS.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_EYE.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.AECHMEA_FASCIATA.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.COFEE_PLANT.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.GRAPE_VINE.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.WHITE_DANDELION.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.PLUMERIA_RUBRA.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.TORCH_GINGER.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.RIVER_REEDS_BOTTOM.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.VERY_TALL_GRASS.get().asItem());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModBlocks.CURSED_SOIL.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.MORPH_SMITHING_TEMPLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.CATALYST_CARVING_TEMPLATE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.RAW_ENDER_CARBITE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.ENDER_CARBIDE.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.SOUL.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.PEACEFUL_SOUL.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.COFEE_BEANS.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.MUG.get());
			tabData.accept(ForTheLoveOfUpdatesNeoforgeModItems.HEAT_SCALES.get());
		}
	}
}
