// Stand-in for Minecraft's Climate (not served here): only what the mod calls.
package net.minecraft.world.level.biome;

public class Climate {
	/**
	 * Holds no noise functions here, unlike the game's sampler.
	 */
	public record Sampler() {}
}
