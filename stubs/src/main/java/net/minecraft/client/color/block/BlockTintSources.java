// Stand-in for Minecraft's BlockTintSources (not served here): only what the mod calls.
package net.minecraft.client.color.block;

public class BlockTintSources {
	/**
	 * This returns one fixed color for every state, whereas Minecraft's grass tint follows the
	 * biome.
	 */
	public static BlockTintSource grass() { return state -> 0xFF91BD59; }
}
