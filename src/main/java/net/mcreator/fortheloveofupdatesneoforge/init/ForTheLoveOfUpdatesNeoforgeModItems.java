/*
 * Declares the mod's items and queues them for registration in its namespace. There are three
 * kinds: plain items built by their own classes, spawn eggs tied to the mod's entity types, and
 * block items that mirror blocks held in the blocks class. Every field is a DeferredItem made
 * through one of two helpers that both feed the shared REGISTRY, so no Item object exists until
 * that register runs during game registration. The class also subscribes to the capability event
 * and attaches an item-handler capability to the basket.
 */
package net.mcreator.fortheloveofupdatesneoforge.init;

import java.util.function.Function;

import net.mcreator.fortheloveofupdatesneoforge.item.BasketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.BlackBlanketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.BlueBlanketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.BrownBlanketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.CarbiteSleeveItem;
import net.mcreator.fortheloveofupdatesneoforge.item.CatalystCarvingTemplateItem;
import net.mcreator.fortheloveofupdatesneoforge.item.ChocolateItem;
import net.mcreator.fortheloveofupdatesneoforge.item.CofeeBeansItem;
import net.mcreator.fortheloveofupdatesneoforge.item.CofeeDrinkItem;
import net.mcreator.fortheloveofupdatesneoforge.item.CyanBlanketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.EnderCarbideItem;
import net.mcreator.fortheloveofupdatesneoforge.item.FlameGeckoShoesItem;
import net.mcreator.fortheloveofupdatesneoforge.item.GrapesItem;
import net.mcreator.fortheloveofupdatesneoforge.item.GravesLongForgottenMusicDiscItem;
import net.mcreator.fortheloveofupdatesneoforge.item.GreenBlanketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.GreyBlanketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.HeatScalesItem;
import net.mcreator.fortheloveofupdatesneoforge.item.HotCocoaDrinkItem;
import net.mcreator.fortheloveofupdatesneoforge.item.IceMagicItemItem;
import net.mcreator.fortheloveofupdatesneoforge.item.LightBlueBlanketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.LightGreyBlanketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.LimeBlanketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.MagentaBlanketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.MorphSmithingTemplateItem;
import net.mcreator.fortheloveofupdatesneoforge.item.MugItem;
import net.mcreator.fortheloveofupdatesneoforge.item.OrangeBlanketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.PeacefulSoulItem;
import net.mcreator.fortheloveofupdatesneoforge.item.PinkBlanketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.PurpleBlanketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.RawEnderCarbiteItem;
import net.mcreator.fortheloveofupdatesneoforge.item.RedBlanketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.RedPandaBasketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.SoulItem;
import net.mcreator.fortheloveofupdatesneoforge.item.SoulVialBlessedItem;
import net.mcreator.fortheloveofupdatesneoforge.item.SoulVialItem;
import net.mcreator.fortheloveofupdatesneoforge.item.SpiritTotemItem;
import net.mcreator.fortheloveofupdatesneoforge.item.WalkingStickItem;
import net.mcreator.fortheloveofupdatesneoforge.item.WhiteblanketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.YellowBlanketItem;
import net.mcreator.fortheloveofupdatesneoforge.item.inventory.BasketInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ForTheLoveOfUpdatesNeoforgeModItems {
	/**
	 * Must stay above every item field. Static fields initialise top to bottom, and each register
	 * or block call below reads REGISTRY, which would still be null if declared later and make
	 * class initialisation fail with a NullPointerException. Entries are only built once this
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("for_the_love_of_updates_neoforge");
	/**
	 * The entity type is fetched inside the factory lambda, not when the class loads, so the
	 * RED_PANDA holder is only resolved when the register actually builds this item. Every spawn
	 * egg below follows the same pattern.
	 */
	public static final DeferredItem<Item> RED_PANDA_SPAWN_EGG = register("red_panda_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ForTheLoveOfUpdatesNeoforgeModEntities.RED_PANDA.get())));
	/**
	 * Each blanket colour passes its class's nested Chestplate constructor as the factory, and
	 * each receives its own fresh properties from the register helper.
	 */
	public static final DeferredItem<Item> WHITEBLANKET_CHESTPLATE = register("whiteblanket_chestplate", WhiteblanketItem.Chestplate::new);
	public static final DeferredItem<Item> BLACK_BLANKET_CHESTPLATE = register("black_blanket_chestplate", BlackBlanketItem.Chestplate::new);
	public static final DeferredItem<Item> BLUE_BLANKET_CHESTPLATE = register("blue_blanket_chestplate", BlueBlanketItem.Chestplate::new);
	public static final DeferredItem<Item> BROWN_BLANKET_CHESTPLATE = register("brown_blanket_chestplate", BrownBlanketItem.Chestplate::new);
	public static final DeferredItem<Item> CYAN_BLANKET_CHESTPLATE = register("cyan_blanket_chestplate", CyanBlanketItem.Chestplate::new);
	public static final DeferredItem<Item> GREEN_BLANKET_CHESTPLATE = register("green_blanket_chestplate", GreenBlanketItem.Chestplate::new);
	public static final DeferredItem<Item> GREY_BLANKET_CHESTPLATE = register("grey_blanket_chestplate", GreyBlanketItem.Chestplate::new);
	public static final DeferredItem<Item> LIGHT_BLUE_BLANKET_CHESTPLATE = register("light_blue_blanket_chestplate", LightBlueBlanketItem.Chestplate::new);
	public static final DeferredItem<Item> LIGHT_GREY_BLANKET_CHESTPLATE = register("light_grey_blanket_chestplate", LightGreyBlanketItem.Chestplate::new);
	public static final DeferredItem<Item> LIME_BLANKET_CHESTPLATE = register("lime_blanket_chestplate", LimeBlanketItem.Chestplate::new);
	public static final DeferredItem<Item> MAGENTA_BLANKET_CHESTPLATE = register("magenta_blanket_chestplate", MagentaBlanketItem.Chestplate::new);
	public static final DeferredItem<Item> ORANGE_BLANKET_CHESTPLATE = register("orange_blanket_chestplate", OrangeBlanketItem.Chestplate::new);
	public static final DeferredItem<Item> PINK_BLANKET_CHESTPLATE = register("pink_blanket_chestplate", PinkBlanketItem.Chestplate::new);
	public static final DeferredItem<Item> PURPLE_BLANKET_CHESTPLATE = register("purple_blanket_chestplate", PurpleBlanketItem.Chestplate::new);
	public static final DeferredItem<Item> RED_BLANKET_CHESTPLATE = register("red_blanket_chestplate", RedBlanketItem.Chestplate::new);
	public static final DeferredItem<Item> YELLOW_BLANKET_CHESTPLATE = register("yellow_blanket_chestplate", YellowBlanketItem.Chestplate::new);
	/**
	 * The one-argument block helper gives a plain BlockItem with default properties, named after
	 * the block.
	 */
	public static final DeferredItem<Item> END_SAND = block(ForTheLoveOfUpdatesNeoforgeModBlocks.END_SAND);
	public static final DeferredItem<Item> END_GLASS = block(ForTheLoveOfUpdatesNeoforgeModBlocks.END_GLASS);
	public static final DeferredItem<Item> RAW_ENDER_CARBITE = register("raw_ender_carbite", RawEnderCarbiteItem::new);
	/**
	 * Passes its own properties so this block item shows as rare and, being fire resistant, its
	 * dropped item entity is not destroyed by fire or lava.
	 */
	public static final DeferredItem<Item> ENDER_CARBITE = block(ForTheLoveOfUpdatesNeoforgeModBlocks.ENDER_CARBITE,
			new Item.Properties().rarity(Rarity.RARE).fireResistant());
	public static final DeferredItem<Item> FIRE_GECKO_SPAWN_EGG = register("fire_gecko_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ForTheLoveOfUpdatesNeoforgeModEntities.FIRE_GECKO.get())));
	public static final DeferredItem<Item> CHORUS_GRASS = block(ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_GRASS);
	public static final DeferredItem<Item> ENDER_HUSK_SPAWN_EGG = register("ender_husk_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ForTheLoveOfUpdatesNeoforgeModEntities.ENDER_HUSK.get())));
	public static final DeferredItem<Item> THIN_ICE_GLASS = block(ForTheLoveOfUpdatesNeoforgeModBlocks.THIN_ICE_GLASS);
	public static final DeferredItem<Item> REFINED_ICE = block(ForTheLoveOfUpdatesNeoforgeModBlocks.REFINED_ICE);
	public static final DeferredItem<Item> ICEOLEGER_SPAWN_EGG = register("iceoleger_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ForTheLoveOfUpdatesNeoforgeModEntities.ICEOLEGER.get())));
	public static final DeferredItem<Item> ICE_MAGIC_ITEM = register("ice_magic_item", IceMagicItemItem::new);
	public static final DeferredItem<Item> WALKING_STICK = register("walking_stick", WalkingStickItem::new);
	public static final DeferredItem<Item> AECHMEA_FASCIATA = block(ForTheLoveOfUpdatesNeoforgeModBlocks.AECHMEA_FASCIATA);
	public static final DeferredItem<Item> COFEE_PLANT = block(ForTheLoveOfUpdatesNeoforgeModBlocks.COFEE_PLANT);
	/**
	 * The only item that registerCapabilities gives the item-handler capability; RED_PANDA_BASKET
	 * below gets none.
	 */
	public static final DeferredItem<Item> BASKET = register("basket", BasketItem::new);
	public static final DeferredItem<Item> GRAPE_VINE = block(ForTheLoveOfUpdatesNeoforgeModBlocks.GRAPE_VINE);
	public static final DeferredItem<Item> RED_PANDA_BASKET = register("red_panda_basket", RedPandaBasketItem::new);
	public static final DeferredItem<Item> WHITE_DANDELION = block(ForTheLoveOfUpdatesNeoforgeModBlocks.WHITE_DANDELION);
	public static final DeferredItem<Item> PLUMERIA_RUBRA = block(ForTheLoveOfUpdatesNeoforgeModBlocks.PLUMERIA_RUBRA);
	public static final DeferredItem<Item> TORCH_GINGER = block(ForTheLoveOfUpdatesNeoforgeModBlocks.TORCH_GINGER);
	public static final DeferredItem<Item> GRAPES = register("grapes", GrapesItem::new);
	public static final DeferredItem<Item> TREE_BIRD_SPAWN_EGG = register("tree_bird_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ForTheLoveOfUpdatesNeoforgeModEntities.TREE_BIRD.get())));
	public static final DeferredItem<Item> MORPH_SMITHING_TEMPLATE = register("morph_smithing_template", MorphSmithingTemplateItem::new);
	public static final DeferredItem<Item> RIVER_REEDS_BOTTOM = block(ForTheLoveOfUpdatesNeoforgeModBlocks.RIVER_REEDS_BOTTOM);
	public static final DeferredItem<Item> VERY_TALL_GRASS = block(ForTheLoveOfUpdatesNeoforgeModBlocks.VERY_TALL_GRASS);
	/**
	 * Like ENDER_CARBITE, but with epic rarity instead of rare.
	 */
	public static final DeferredItem<Item> SOLID_VOID = block(ForTheLoveOfUpdatesNeoforgeModBlocks.SOLID_VOID,
			new Item.Properties().rarity(Rarity.EPIC).fireResistant());
	public static final DeferredItem<Item> CARBITE_SLEEVE = register("carbite_sleeve", CarbiteSleeveItem::new);
	public static final DeferredItem<Item> ENDER_CARBIDE = register("ender_carbide", EnderCarbideItem::new);
	public static final DeferredItem<Item> ENDERWORM_SPAWN_EGG = register("enderworm_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ForTheLoveOfUpdatesNeoforgeModEntities.ENDERWORM.get())));
	public static final DeferredItem<Item> CHORUS_MASS = block(ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_MASS);
	public static final DeferredItem<Item> CHORUS_FLESH = block(ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_FLESH);
	public static final DeferredItem<Item> CHORUS_SNARE_SPAWN_EGG = register("chorus_snare_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ForTheLoveOfUpdatesNeoforgeModEntities.CHORUS_SNARE.get())));
	public static final DeferredItem<Item> CHORUS_LUNGS = block(ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_LUNGS);
	public static final DeferredItem<Item> CHORUS_EYE = block(ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_EYE);
	public static final DeferredItem<Item> WILTED_SOUL_SPAWN_EGG = register("wilted_soul_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(ForTheLoveOfUpdatesNeoforgeModEntities.WILTED_SOUL.get())));
	public static final DeferredItem<Item> SOUL = register("soul", SoulItem::new);
	public static final DeferredItem<Item> PEACEFUL_SOUL = register("peaceful_soul", PeacefulSoulItem::new);
	public static final DeferredItem<Item> SOUL_VIAL = register("soul_vial", SoulVialItem::new);
	public static final DeferredItem<Item> SOUL_VIAL_BLESSED = register("soul_vial_blessed", SoulVialBlessedItem::new);
	public static final DeferredItem<Item> CURSED_STONE = block(ForTheLoveOfUpdatesNeoforgeModBlocks.CURSED_STONE);
	public static final DeferredItem<Item> CURSED_SOIL = block(ForTheLoveOfUpdatesNeoforgeModBlocks.CURSED_SOIL);
	public static final DeferredItem<Item> CURSED_WALL = block(ForTheLoveOfUpdatesNeoforgeModBlocks.CURSED_WALL);
	public static final DeferredItem<Item> TOMBSTONE = block(ForTheLoveOfUpdatesNeoforgeModBlocks.TOMBSTONE);
	public static final DeferredItem<Item> SPIRIT_TOTEM = register("spirit_totem", SpiritTotemItem::new);
	public static final DeferredItem<Item> CLEANSED_STONE = block(ForTheLoveOfUpdatesNeoforgeModBlocks.CLEANSED_STONE);
	public static final DeferredItem<Item> GRAVES_LONG_FORGOTTEN_MUSIC_DISC = register("graves_long_forgotten_music_disc", GravesLongForgottenMusicDiscItem::new);
	public static final DeferredItem<Item> CATALYST_CARVING_TEMPLATE = register("catalyst_carving_template", CatalystCarvingTemplateItem::new);
	public static final DeferredItem<Item> COFEE_BEANS = register("cofee_beans", CofeeBeansItem::new);
	public static final DeferredItem<Item> CHOCOLATE = register("chocolate", ChocolateItem::new);
	public static final DeferredItem<Item> MUG = register("mug", MugItem::new);
	public static final DeferredItem<Item> COFEE_DRINK = register("cofee_drink", CofeeDrinkItem::new);
	public static final DeferredItem<Item> HOT_COCOA_DRINK = register("hot_cocoa_drink", HotCocoaDrinkItem::new);
	public static final DeferredItem<Item> FLAME_GECKO_SHOES_BOOTS = register("flame_gecko_shoes_boots", FlameGeckoShoesItem.Boots::new);
	public static final DeferredItem<Item> HEAT_SCALES = register("heat_scales", HeatScalesItem::new);

	/**
	 * Registers a factory under the given path in this mod's namespace. Item.Properties::new
	 * supplies a new, empty properties object for each item, which the register hands to the
	 * factory when it builds the item, so any factory passed in must accept Item.Properties. The
	 * typed holder is returned at once, and calling get() on it before registration has run throws
	 * because it is not yet bound.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Creates a new Properties on every call, so block items using this overload never share one
	 * instance.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item takes only the block's id path, so a block with id ns:foo becomes item foo in this
	 * register's namespace. getId() can be read before the block exists, while block.get() is
	 * deferred into the factory so the block is fetched only when the item is built. The
	 * properties lambda hands back the same captured instance each time it is asked.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop),
				() -> properties);
	}

	/**
	 * BASKET.get() resolves here because this event fires after items have been registered.
	 * Calling it from a static field initialiser instead would throw, since the holder is not yet
	 * bound.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each capability query builds a new BasketInventoryCapability around the context value
		// passed as access; the stack argument itself is not used.
		event.registerItem(Capabilities.Item.ITEM, (stack, access) -> new BasketInventoryCapability(access), BASKET.get());
	}
}
