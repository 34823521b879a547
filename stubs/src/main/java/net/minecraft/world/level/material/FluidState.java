// Stand-in for Minecraft's FluidState (not served here): only what the mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	private final Fluid type;
	FluidState(Fluid type) { this.type = type; }
	public boolean isEmpty() { return type == Fluids.EMPTY; }
	/**
	 * This stub always gives the block's default state, whereas Minecraft also carries the fluid's
	 * level into the block state.
	 */
	public BlockState createLegacyBlock() { return type.legacyBlock().defaultBlockState(); }
}
