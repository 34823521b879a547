/*
 * Asserts what the mod puts into the game once the shared Launcher game exists. It checks entry
 * counts under the mod id in the built-in registries and default game rule values. It also checks
 * the flower basket menu, default attributes on living mod entities and on players, spawn eggs
 * matching their entity ids, the basket's item capability, and the order of the mod's creative tab
 * entries. GAME is obtained once, when the class loads, and both tests read it.
 */
package net.mcreator.fortheloveofupdatesneoforge.load;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModAttributes;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModGameRules;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModItems;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModMenus;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import standin.Launcher;

class LoadingTest {
	static final String MOD = "for_the_love_of_updates_neoforge";
	static final Launcher.Game GAME = Launcher.shared();

	/**
	 * Counts only keys in the mod's namespace, so vanilla entries are ignored. A registry with no
	 * mod entries gives 0 rather than failing.
	 */
	static long ours(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(MOD)).count();
	}

	@Test
	void registersAllContentUnderTheModId() {
		assertEquals(MOD, GAME.modId());
		// These counts are exact, so registering or removing a single block, item, entity or other
		// entry means updating them.
		assertEquals(29, ours(BuiltInRegistries.BLOCK));
		assertEquals(71, ours(BuiltInRegistries.ITEM));
		assertEquals(11, ours(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(14, ours(BuiltInRegistries.SOUND_EVENT));
		assertEquals(7, ours(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(5, ours(BuiltInRegistries.POTION));
		assertEquals(5, ours(BuiltInRegistries.MOB_EFFECT));
		assertEquals(2, ours(BuiltInRegistries.ATTRIBUTE));
		assertFalse(ForTheLoveOfUpdatesNeoforgeModGameRules.DEATHLIMBO.get().defaultValue());
		assertTrue(ForTheLoveOfUpdatesNeoforgeModGameRules.BIOMETEMP.get().defaultValue());
		assertSame(ForTheLoveOfUpdatesNeoforgeModMenus.FLOWER_BASKET.get(), BuiltInRegistries.MENU.getValue(net.minecraft.resources.Identifier.fromNamespaceAndPath(MOD, "flower_basket")));
		// Each mod entity type is created in the overworld to find out which are living. A null or
		// non-living result is skipped. Because creation runs the entity's constructor, a
		// constructor that throws fails this test.
		BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals(MOD)).map(BuiltInRegistries.ENTITY_TYPE::getValue)
				.filter(type -> type.create(GAME.overworld(), EntitySpawnReason.COMMAND) instanceof LivingEntity).forEach(type -> {
					// The raw cast is needed because the stream holds EntityType<?>, while
					// getSupplier expects a living entity's type.
					AttributeSupplier attributes = DefaultAttributes.getSupplier((EntityType) type);
					assertNotNull(attributes, type.toString());
					assertTrue(attributes.hasAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.GHOST_PROTECTION), type.toString());
				});
		// Together with the Enderman check below, this shows SLEEVE_SHEILDING was added to the
		// player type rather than to all living types.
		assertTrue(DefaultAttributes.getSupplier(EntityType.PLAYER).hasAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.SLEEVE_SHEILDING));
		assertFalse(DefaultAttributes.getSupplier(EntityType.ENDERMAN).hasAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.SLEEVE_SHEILDING));
		// Eggs are found by the _spawn_egg suffix, so the 8 here must agree with the eight eggs
		// listed in creativeTabsGetTheirEntriesInOrder.
		List<Identifier> eggs = BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(MOD) && id.getPath().endsWith("_spawn_egg")).toList();
		assertEquals(8, eggs.size());
		// For each egg, its id minus the suffix must equal the path of the entity type it spawns.
		// For example, red_panda_spawn_egg must spawn red_panda.
		eggs.forEach(id -> assertEquals(id.getPath().replace("_spawn_egg", ""), BuiltInRegistries.ENTITY_TYPE.getKey(SpawnEggItem.getType(new ItemStack(BuiltInRegistries.ITEM.getValue(id)))).getPath()));
		ItemStack basket = new ItemStack(ForTheLoveOfUpdatesNeoforgeModItems.BASKET.get());
		// The capability is requested on a fresh stack, and size is the handler's slot count,
		// which is expected to be 10.
		assertEquals(10, basket.getCapability(Capabilities.Item.ITEM, ItemAccess.forStack(basket)).size());
	}

	@Test
	void creativeTabsGetTheirEntriesInOrder() {
		// The entries are compared as an ordered list, so the order in which the mod adds its eggs
		// is part of what is checked.
		List<Item> spawnEggs = GAME.tabContents().get(CreativeModeTabs.SPAWN_EGGS).getParentEntries().stream().map(ItemStack::getItem).toList();
		assertEquals(List.of(ForTheLoveOfUpdatesNeoforgeModItems.RED_PANDA_SPAWN_EGG.get(), ForTheLoveOfUpdatesNeoforgeModItems.FIRE_GECKO_SPAWN_EGG.get(), ForTheLoveOfUpdatesNeoforgeModItems.ENDER_HUSK_SPAWN_EGG.get(),
				ForTheLoveOfUpdatesNeoforgeModItems.ICEOLEGER_SPAWN_EGG.get(), ForTheLoveOfUpdatesNeoforgeModItems.TREE_BIRD_SPAWN_EGG.get(), ForTheLoveOfUpdatesNeoforgeModItems.ENDERWORM_SPAWN_EGG.get(),
				ForTheLoveOfUpdatesNeoforgeModItems.CHORUS_SNARE_SPAWN_EGG.get(), ForTheLoveOfUpdatesNeoforgeModItems.WILTED_SOUL_SPAWN_EGG.get()), spawnEggs);
		// Only the final entry is checked, so the mod's item must be added after every other entry
		// in the tab.
		assertEquals(ForTheLoveOfUpdatesNeoforgeModItems.SPIRIT_TOTEM.get(), last(GAME.tabContents().get(CreativeModeTabs.TOOLS_AND_UTILITIES)));
		assertEquals(ForTheLoveOfUpdatesNeoforgeModItems.HEAT_SCALES.get(), last(GAME.tabContents().get(CreativeModeTabs.INGREDIENTS)));
		// This counts every parent entry in the tab, not only the mod's.
		assertEquals(16, GAME.tabContents().get(CreativeModeTabs.NATURAL_BLOCKS).getParentEntries().size());
		// SOLID_VOID shows among the operator blocks only to a viewer with permissions.
		assertTrue(GAME.tabContents().get(CreativeModeTabs.OP_BLOCKS).getParentEntries().isEmpty());
		// A new event with the permissions flag set to true is posted on the mod bus, and the
		// event that post returns is read for its entries.
		BuildCreativeModeTabContentsEvent withPermissions = GAME.modBus().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.OP_BLOCKS, true));
		assertEquals(ForTheLoveOfUpdatesNeoforgeModItems.SOLID_VOID.get(), last(withPermissions));
	}

	/**
	 * Returns the item of the event's final parent entry. An empty tab makes get(-1) throw
	 * IndexOutOfBoundsException.
	 */
	static Item last(BuildCreativeModeTabContentsEvent event) {
		List<ItemStack> entries = event.getParentEntries();
		return entries.get(entries.size() - 1).getItem();
	}
}
