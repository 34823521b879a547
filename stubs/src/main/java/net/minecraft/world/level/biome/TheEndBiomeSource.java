// Stand-in for Minecraft's TheEndBiomeSource (not served here): only what the mod calls.
package net.minecraft.world.level.biome;

import java.util.stream.Stream;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Holder;

public class TheEndBiomeSource extends BiomeSource {
	public static final MapCodec<TheEndBiomeSource> CODEC = (registries, input) -> new TheEndBiomeSource(registries.getOrThrow(Biomes.THE_END), registries.getOrThrow(Biomes.END_HIGHLANDS), registries.getOrThrow(Biomes.END_MIDLANDS), registries.getOrThrow(Biomes.SMALL_END_ISLANDS), registries.getOrThrow(Biomes.END_BARRENS));
	private final Holder<Biome> end, highlands, midlands, islands, barrens;
	private TheEndBiomeSource(Holder<Biome> end, Holder<Biome> highlands, Holder<Biome> midlands, Holder<Biome> islands, Holder<Biome> barrens) { this.end = end; this.highlands = highlands; this.midlands = midlands; this.islands = islands; this.barrens = barrens; }
	protected Stream<Holder<Biome>> collectPossibleBiomes() { return Stream.of(end, highlands, midlands, islands, barrens); }
	/**
	 * Erosion here is a fixed sine and cosine formula that ignores the sampler, while the game
	 * reads it from the End's density functions.
	 */
	public Holder<Biome> getNoiseBiome(int x, int y, int z, Climate.Sampler sampler) {
		int chunkX = x >> 2, chunkZ = z >> 2;
		if ((long) chunkX * chunkX + (long) chunkZ * chunkZ <= 4096L) return end;
		double blockX = chunkX * 16 + 8, blockZ = chunkZ * 16 + 8;
		double erosion = (80 * Math.sin(blockX * 0.013) * Math.cos(blockZ * 0.011) - 8) / 128;
		return erosion > 0.25 ? highlands : erosion >= -0.0625 ? midlands : erosion < -0.21875 ? islands : barrens;
	}
}
