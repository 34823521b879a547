// Stand-in for Minecraft's BlockTintSource (not served here): only what the mod calls.
package net.minecraft.client.color.block;

import net.minecraft.world.level.block.state.BlockState;

public interface BlockTintSource {
	int color(BlockState state);
}
