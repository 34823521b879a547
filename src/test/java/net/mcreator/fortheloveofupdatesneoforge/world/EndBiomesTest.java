/*
 * Checks the mod's End biomes through the shared game's server registries. Four of them must be
 * among the End generator's possible biomes. The End surface rule must give the expected floor
 * block in each at given stone depths. A grid sampled from the End biome source must keep every
 * 64-quart cell to one group of biomes, with the expected relative rarity. floor evaluates the
 * surface rule at a single point instead of generating terrain.
 */
package net.mcreator.fortheloveofupdatesneoforge.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import standin.Launcher;

class EndBiomesTest {
	static final Launcher.Game GAME = Launcher.shared();

	/**
	 * The id is resolved in the minecraft namespace, so "end" refers to the vanilla End noise
	 * settings.
	 */
	static NoiseGeneratorSettings settings(String id) {
		return GAME.server().registryAccess().lookupOrThrow(Registries.NOISE_SETTINGS).getValue(Identifier.withDefaultNamespace(id));
	}

	static Block floor(String biome, int stoneDepthAbove) {
		// Applies the End surface rule to a context for the biome, with the given stone depth
		// above and 3 below, at position (0, 60, 0). When no rule matches, tryApply gives null and
		// getBlock throws NullPointerException instead of failing an assertion.
		return settings("end").surfaceRule().apply(new SurfaceRules.Context(ResourceKey.create(Registries.BIOME, Identifier.parse(biome)), stoneDepthAbove, 3)).tryApply(0, 60, 0).getBlock();
	}

	@Test
	void endBiomesJoinTheEndAndGetTheirFloors() {
		BiomeSource end = GAME.server().registryAccess().lookupOrThrow(Registries.LEVEL_STEM).getValue(LevelStem.END).generator().getBiomeSource();
		// Counts possible biomes by namespace. orElseThrow fails for a holder that has no key.
		assertEquals(4, end.possibleBiomes().stream().filter(b -> b.unwrapKey().orElseThrow().identifier().getNamespace().equals(GAME.modId())).count());
		Block sand = ForTheLoveOfUpdatesNeoforgeModBlocks.END_SAND.get(), flesh = ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_FLESH.get();
		// In these three biomes, depth 1 gives END_SAND and depth 2 already gives end stone, so
		// the sand covers only the top depth.
		for (String b : List.of("riftland", "lesser_riftlands", "chorus_deadlands")) {
			assertSame(sand, floor(GAME.modId() + ":" + b, 1), b);
			assertSame(Blocks.END_STONE, floor(GAME.modId() + ":" + b, 2), b);
		}
		// wailing_chorus still gives CHORUS_FLESH at depth 4 but end stone by depth 10, so its
		// layer is deeper than the sand biomes'.
		assertSame(flesh, floor(GAME.modId() + ":wailing_chorus", 1));
		assertSame(flesh, floor(GAME.modId() + ":wailing_chorus", 4));
		assertSame(Blocks.END_STONE, floor(GAME.modId() + ":wailing_chorus", 10));
		// A vanilla biome gives end stone at the top, so the mod's floor rules do not reach biomes
		// outside its own.
		assertSame(Blocks.END_STONE, floor("minecraft:end_highlands", 1));
	}

	@Test
	void eachCellsHighlandsPickBringsItsVariantsByWeight() {
		BiomeSource end = GAME.server().registryAccess().lookupOrThrow(Registries.LEVEL_STEM).getValue(LevelStem.END).generator().getBiomeSource();
		Map<Long, Set<String>> cells = new HashMap<>();
		Map<String, Integer> seen = new HashMap<>();
		// Coordinates here are quart positions. Steps of 8 mean one sample every 32 blocks, giving
		// 800 by 800 samples across 25,600 blocks each way.
		for (int x = -3200; x < 3200; x += 8)
			for (int z = -3200; z < 3200; z += 8) {
				String id = end.getNoiseBiome(x, 0, z, new Climate.Sampler()).unwrapKey().orElseThrow().identifier().getPath();
				// Packs the x cell into the high word and the z cell into the low word. A negative
				// z cell sign-extends and flips the high bits, but the key stays unique because
				// the low word fixes z and the high word then fixes x. For example, x=-3200 gives
				// cell -50.
				cells.computeIfAbsent((long) (x >> 6) << 32 ^ (z >> 6), k -> new HashSet<>()).add(id);
				seen.merge(id, 1, Integer::sum);
			}
		// a 256-block cell holds one highlands pick's biomes: riftland's barrens are lesser_riftlands, chorus_deadlands stands in for its own
		List<Set<String>> picks = List.of(Set.of("end_highlands", "end_midlands", "end_barrens"), Set.of("riftland", "lesser_riftlands"), Set.of("wailing_chorus"), Set.of("chorus_deadlands"));
		for (Set<String> cell : cells.values()) {
			// the_end and small_end_islands are removed before matching because they are not part
			// of any pick. A cell holding only them becomes empty, and containsAll of an empty set
			// is true.
			cell.removeAll(Set.of("the_end", "small_end_islands"));
			assertTrue(picks.stream().anyMatch(p -> p.containsAll(cell)), cell.toString());
		}
		// Presence is required for these five biomes only. The next line reads the riftland and
		// wailing_chorus counts directly.
		assertTrue(seen.keySet().containsAll(List.of("the_end", "small_end_islands", "end_highlands", "lesser_riftlands", "chorus_deadlands")));
		// wailing_chorus must be sampled more than ten times as often as riftland. For example, 40
		// riftland samples need more than 400 wailing_chorus samples.
		assertTrue(seen.get("riftland") * 10 < seen.get("wailing_chorus"));
	}
}
