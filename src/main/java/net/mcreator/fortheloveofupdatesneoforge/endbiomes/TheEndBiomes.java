/*
 * Keeps weighted tables of added End biomes and swaps vanilla's choices for them. Callers fill the
 * tables through the add methods. pick takes vanilla's biome at a quart position and rolls first a
 * highlands biome and then its variant, each from a seed fixed by the 256-block cell. addedBiomes
 * lists every key the tables hold.
 */
package net.mcreator.fortheloveofupdatesneoforge.endbiomes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

/**
 * Biomes added to the End. Where vanilla would place highlands, midlands or barrens, the End's
 * biome source (TheEndBiomeSourceMixin) picks a highlands biome by weight, then that biome's
 * midlands or barrens variant by weight.
 */
public class TheEndBiomes {
	/**
	 * Vanilla's highlands keeps its place in the pool at weight 10, and keeps vanilla's own
	 * midlands and barrens.
	 */
	private static final Map<ResourceKey<Biome>, Double> HIGHLANDS = new LinkedHashMap<>(Map.of(Biomes.END_HIGHLANDS, 10.0));
	private static final Map<ResourceKey<Biome>, Map<ResourceKey<Biome>, Double>> MIDLANDS = new HashMap<>();
	private static final Map<ResourceKey<Biome>, Map<ResourceKey<Biome>, Double>> BARRENS = new HashMap<>();
	/**
	 * The server's biome lookup, handed over at server start before the End's possible biomes are
	 * asked, so added keys can be turned into holders.
	 */
	public static HolderGetter<Biome> biomes;

	public static void addHighlandsBiome(ResourceKey<Biome> biome, double weight) {
		HIGHLANDS.put(biome, weight);
	}

	public static void addMidlandsBiome(ResourceKey<Biome> highlands, ResourceKey<Biome> midlands, double weight) {
		MIDLANDS.computeIfAbsent(highlands, key -> new LinkedHashMap<>()).put(midlands, weight);
	}

	public static void addBarrensBiome(ResourceKey<Biome> highlands, ResourceKey<Biome> barrens, double weight) {
		BARRENS.computeIfAbsent(highlands, key -> new LinkedHashMap<>()).put(barrens, weight);
	}

	/**
	 * Every added biome, which the End's biome source counts among its possible biomes.
	 */
	public static Stream<ResourceKey<Biome>> addedBiomes() {
		// Vanilla's highlands is left out of the list, and distinct drops a variant that is listed
		// under several highlands biomes.
		return Stream.concat(HIGHLANDS.keySet().stream(), Stream.concat(MIDLANDS.values().stream(), BARRENS.values().stream()).flatMap(variants -> variants.keySet().stream()))
				.filter(key -> key != Biomes.END_HIGHLANDS).distinct();
	}

	/**
	 * Swaps vanilla's pick at quart x, z. The pick is made per 256-block cell, so an area's
	 * midlands and barrens follow its highlands. A highlands biome with no variant of that kind
	 * stands in for it.
	 */
	public static Holder<Biome> pick(Holder<Biome> biome, HolderGetter<Biome> biomes, int x, int z) {
		Map<ResourceKey<Biome>, Map<ResourceKey<Biome>, Double>> variants = biome.is(Biomes.END_MIDLANDS) ? MIDLANDS : biome.is(Biomes.END_BARRENS) ? BARRENS : null;
		// A biome other than highlands, midlands or barrens, or a call without a lookup, keeps
		// vanilla's pick.
		if (biomes == null || variants == null && !biome.is(Biomes.END_HIGHLANDS))
			return biome;
		// x >> 6 groups 64 quarts of 4 blocks each into one cell: quart x 130 gives cell 2, and
		// quart x -1 gives cell -1.
		ResourceKey<Biome> highlands = roll(HIGHLANDS, x >> 6, z >> 6, 0);
		if (highlands == Biomes.END_HIGHLANDS)
			return biome;
		// Salt 1 keeps the variant roll apart from the highlands roll; when that highlands has no
		// table, a one-entry map makes the roll return the highlands itself.
		return biomes.getOrThrow(variants == null ? highlands : roll(variants.getOrDefault(highlands, Map.of(highlands, 1.0)), x >> 6, z >> 6, 1));
	}

	private static ResourceKey<Biome> roll(Map<ResourceKey<Biome>, Double> weights, int cellX, int cellZ, long salt) {
		// The seed depends only on the cell and the salt, so with the same tables a cell always
		// rolls the same value in [0, total weight).
		double roll = new Random(cellX * 341873128712L + cellZ * 132897987541L + salt).nextDouble() * weights.values().stream().mapToDouble(Double::doubleValue).sum();
		// With weights 10 then 5 and a roll of 12: 12 - 10 = 2 does not pick, then 2 - 5 = -3
		// picks the second entry.
		for (Map.Entry<ResourceKey<Biome>, Double> entry : weights.entrySet())
			if ((roll -= entry.getValue()) < 0)
				return entry.getKey();
		// Reached when no subtraction drops below zero, for example when all weights are 0 and the
		// roll is 0.
		return weights.keySet().iterator().next();
	}
}
