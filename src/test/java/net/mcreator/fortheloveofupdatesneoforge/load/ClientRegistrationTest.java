/*
 * Checks that the mod's client hooks landed in the static tables of the event classes after
 * Launcher.shared() has run. Every mod entity type must have a renderer and every mod particle
 * type a provider. There must be ten layer definitions, a screen constructor for the flower basket
 * menu, tint sources on exactly six plants, and eleven armor items whose textures resolve to
 * files. The single test reads only static maps and registries, so it depends on whatever
 * Launcher.shared() sets up before them.
 */
package net.mcreator.fortheloveofupdatesneoforge.load;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModBlocks;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModMenus;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import standin.Launcher;

class ClientRegistrationTest {
	static final String MOD = "for_the_love_of_updates_neoforge";

	@Test
	void clientRegistersRenderersLayersParticlesScreenTintsAndArmor() {
		Launcher.shared();
		// The stream runs over registry keys rather than values, so each failure message names the
		// entity id. A namespace with no entities passes vacuously.
		BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals(MOD))
				.forEach(id -> assertTrue(EntityRenderersEvent.RegisterRenderers.PROVIDERS.containsKey(BuiltInRegistries.ENTITY_TYPE.getValue(id)), id.toString()));
		// Layers are counted by the namespace of their model identifier, so vanilla layers in the
		// same table do not change the expected 10.
		assertEquals(10, EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.keySet().stream().filter(l -> l.model().getNamespace().equals(MOD)).count());
		BuiltInRegistries.PARTICLE_TYPE.keySet().stream().filter(id -> id.getNamespace().equals(MOD))
				.forEach(id -> assertTrue(RegisterParticleProvidersEvent.PROVIDERS.containsKey(BuiltInRegistries.PARTICLE_TYPE.getValue(id)), id.toString()));
		assertNotNull(MenuScreens.getConstructor(ForTheLoveOfUpdatesNeoforgeModMenus.FLOWER_BASKET.get()));
		// The same six blocks are used twice. The count below shows that no other mod block has a
		// tint source, and the loop shows that each of these six has one.
		List<Block> tinted = List.of(ForTheLoveOfUpdatesNeoforgeModBlocks.AECHMEA_FASCIATA.get(), ForTheLoveOfUpdatesNeoforgeModBlocks.COFEE_PLANT.get(), ForTheLoveOfUpdatesNeoforgeModBlocks.GRAPE_VINE.get(),
				ForTheLoveOfUpdatesNeoforgeModBlocks.VERY_TALL_GRASS.get(), ForTheLoveOfUpdatesNeoforgeModBlocks.VERY_TALL_GRASS_MIDDLE.get(), ForTheLoveOfUpdatesNeoforgeModBlocks.VERY_TALL_GRASS_TOP.get());
		assertEquals(tinted.size(), RegisterColorHandlersEvent.BlockTintSources.SOURCES.keySet().stream().filter(b -> BuiltInRegistries.BLOCK.getKey(b).getNamespace().equals(MOD)).count());
		tinted.forEach(b -> assertTrue(RegisterColorHandlersEvent.BlockTintSources.SOURCES.containsKey(b), b.toString()));
		// Armor is found as the mod items whose client extensions are not the DEFAULT instance.
		// The comparison is by identity, so only items that supplied their own extensions count.
		List<Item> armor = BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(MOD)).map(BuiltInRegistries.ITEM::getValue)
				.filter(i -> IClientItemExtensions.of(i) != IClientItemExtensions.DEFAULT).toList();
		assertEquals(11, armor.size());
		for (Item item : armor) {
			// The entity, slot and layer arguments are null, so the mod's getArmorTexture must
			// build the path from the stack alone.
			String texture = IClientItemExtensions.of(item).getArmorTexture(new ItemStack(item), null, null, null).getPath();
			// Turns the item id into the texture's name prefix. For example, whiteblanket_boots
			// becomes white_blanket. The _shoes suffix is dropped only inside the prefix check
			// below, not in the failure message.
			String name = BuiltInRegistries.ITEM.getKey(item).getPath().replace("_chestplate", "").replace("_boots", "").replace("whiteblanket", "white_blanket");
			assertTrue(texture.startsWith("textures/models/armor/" + name.replace("_shoes", "")), texture + " for " + name);
			// The texture is looked up on the test classpath under the mod's assets, so a path
			// that is returned but has no file fails here.
			assertNotNull(getClass().getResource("/assets/" + MOD + "/" + texture), texture);
		}
	}
}
