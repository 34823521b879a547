/*
 * Adds surface rules for this mod's End biomes just before a server starts, and only when the
 * End's biome source can actually produce one of them. init looks up the End level stem, hands the
 * biome registry to TheEndBiomes, and reads the generator's noise settings by reflection. It then
 * calls registerSurfaceRules once per biome. Each call wraps the rule already present, so the rule
 * added last is checked first.
 */
package net.mcreator.fortheloveofupdatesneoforge.init;

import java.lang.reflect.Field;

import net.mcreator.fortheloveofupdatesneoforge.endbiomes.TheEndBiomes;
import net.mcreator.fortheloveofupdatesneoforge.mixin.NoiseGeneratorSettingsAccess;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class ForTheLoveOfUpdatesNeoforgeModSurfaceRules {
	@SubscribeEvent
	public static void init(ServerAboutToStartEvent event) {
		// lookupOrThrow throws if the level-stem registry is absent. LevelStem.END selects the
		// End's stem from it.
		LevelStem endDimension = event.getServer().registryAccess().lookupOrThrow(Registries.LEVEL_STEM).getValue(LevelStem.END);

		ChunkGenerator chunkGenerator = endDimension.generator();
		// The biome registry is stored in a static field on TheEndBiomes so that code there can
		// resolve biomes on this server.
		TheEndBiomes.biomes = event.getServer().registryAccess().lookupOrThrow(Registries.BIOME);

		// The check is true if any biome the End can produce has the mod namespace, as in
		// for_the_love_of_updates_neoforge:riftland. orElseThrow throws for a biome holder that is
		// not bound to a key.
		boolean hasEndBiomes = chunkGenerator.getBiomeSource().possibleBiomes().stream().anyMatch(biome -> biome.unwrapKey().orElseThrow().identifier().getNamespace().equals("for_the_love_of_updates_neoforge"));

		// Only a noise-based generator has noise settings with a surface rule that can be
		// replaced.
		if (hasEndBiomes && chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
			NoiseGeneratorSettings settings = null;

			// the generator's settings holder is private, so it is read reflectively
			try {
				Field f = NoiseBasedChunkGenerator.class.getDeclaredField("settings");
				f.setAccessible(true);
				// Because the holder's value is the shared settings object, changing it affects
				// generation on this server.
				settings = ((Holder<NoiseGeneratorSettings>) f.get(noiseGenerator)).value();
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Riftland, lesser riftlands and chorus deadlands all use end sand as the top block
			// and end stone beneath it.
			registerSurfaceRules(Identifier.parse("for_the_love_of_updates_neoforge:riftland"), settings, ForTheLoveOfUpdatesNeoforgeModBlocks.END_SAND.get().defaultBlockState(), Blocks.END_STONE.defaultBlockState());
			registerSurfaceRules(Identifier.parse("for_the_love_of_updates_neoforge:lesser_riftlands"), settings, ForTheLoveOfUpdatesNeoforgeModBlocks.END_SAND.get().defaultBlockState(), Blocks.END_STONE.defaultBlockState());
			registerSurfaceRules(Identifier.parse("for_the_love_of_updates_neoforge:chorus_deadlands"), settings, ForTheLoveOfUpdatesNeoforgeModBlocks.END_SAND.get().defaultBlockState(), Blocks.END_STONE.defaultBlockState());
			// Wailing chorus uses chorus flesh for both the top block and the layer below it.
			registerSurfaceRules(Identifier.parse("for_the_love_of_updates_neoforge:wailing_chorus"), settings, ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_FLESH.get().defaultBlockState(), ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_FLESH.get().defaultBlockState());
		}
	}

	/**
	 * Builds a rule that applies only inside the given biome: floor goes on the top surface block
	 * and underFloor on the block below it. The rule is placed in a sequence ahead of the
	 * settings' current rule, and a sequence uses the first rule that yields a block. Outside the
	 * biome, or below those layers, the earlier rule still decides. The cast relies on
	 * NoiseGeneratorSettings implementing the NoiseGeneratorSettingsAccess accessor.
	 */
	public static void registerSurfaceRules(Identifier biome, NoiseGeneratorSettings settings, BlockState floor, BlockState underFloor) {
		((NoiseGeneratorSettingsAccess) settings).setSurfaceRule(SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.isBiome(ResourceKey.create(Registries.BIOME, biome)), SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(floor)), SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(underFloor)))), settings.surfaceRule()));
	}
}
