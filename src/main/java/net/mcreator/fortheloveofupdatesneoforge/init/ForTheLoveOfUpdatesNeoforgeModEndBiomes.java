/*
 * Hands biome keys and weights to TheEndBiomes during common setup, placing the riftland,
 * lesser_riftlands, chorus_deadlands and wailing_chorus biomes into its highlands, midlands and
 * barrens slots.
 */
package net.mcreator.fortheloveofupdatesneoforge.init;

import net.mcreator.fortheloveofupdatesneoforge.endbiomes.TheEndBiomes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class ForTheLoveOfUpdatesNeoforgeModEndBiomes {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda from the parallel setup worker to the main thread, so
		// these calls run one after another rather than alongside other mods' setup.
		event.enqueueWork(() -> {
			// The biome is referenced by a key built from its identifier string, so a mismatch
			// with the biome's registry name is not caught here.
			TheEndBiomes.addHighlandsBiome(ResourceKey.create(Registries.BIOME, Identifier.parse("for_the_love_of_updates_neoforge:riftland")), 0.2);
			// This call and the barrens call each take two keys and a weight; here both keys name
			// riftland.
			TheEndBiomes.addMidlandsBiome(ResourceKey.create(Registries.BIOME, Identifier.parse("for_the_love_of_updates_neoforge:riftland")),
					ResourceKey.create(Registries.BIOME, Identifier.parse("for_the_love_of_updates_neoforge:riftland")), 20.1);
			// Pairs riftland as the first key with lesser_riftlands as the second, at weight 20.
			TheEndBiomes.addBarrensBiome(ResourceKey.create(Registries.BIOME, Identifier.parse("for_the_love_of_updates_neoforge:riftland")),
					ResourceKey.create(Registries.BIOME, Identifier.parse("for_the_love_of_updates_neoforge:lesser_riftlands")), 20);
			// chorus_deadlands is passed only to the highlands call, with no midlands or barrens
			// entry.
			TheEndBiomes.addHighlandsBiome(ResourceKey.create(Registries.BIOME, Identifier.parse("for_the_love_of_updates_neoforge:chorus_deadlands")), 3.7);
			TheEndBiomes.addHighlandsBiome(ResourceKey.create(Registries.BIOME, Identifier.parse("for_the_love_of_updates_neoforge:wailing_chorus")), 5);
			TheEndBiomes.addMidlandsBiome(ResourceKey.create(Registries.BIOME, Identifier.parse("for_the_love_of_updates_neoforge:wailing_chorus")),
					ResourceKey.create(Registries.BIOME, Identifier.parse("for_the_love_of_updates_neoforge:wailing_chorus")), 30);
			TheEndBiomes.addBarrensBiome(ResourceKey.create(Registries.BIOME, Identifier.parse("for_the_love_of_updates_neoforge:wailing_chorus")),
					ResourceKey.create(Registries.BIOME, Identifier.parse("for_the_love_of_updates_neoforge:wailing_chorus")), 30);
		});
	}
}
