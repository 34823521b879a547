// Stand-in for Minecraft's FixedBiomeSource (not served here): only what the mod calls.
package net.minecraft.world.level.biome;

import java.util.stream.Stream;

import net.minecraft.core.Holder;

public class FixedBiomeSource extends BiomeSource {
	private final Holder<Biome> biome;
	public FixedBiomeSource(Holder<Biome> biome) { this.biome = biome; }
	protected Stream<Holder<Biome>> collectPossibleBiomes() { return Stream.of(biome); }
	public Holder<Biome> getNoiseBiome(int x, int y, int z, Climate.Sampler sampler) { return biome; }
}
