// Stand-in for Minecraft's FlowingFluid (not served here): only what the mod calls.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public class FlowingFluid extends Fluid {
	FlowingFluid(Supplier<Block> legacyBlock) { super(legacyBlock); }
	/**
	 * The falling flag is ignored in this stub, whereas Minecraft sets it on the returned source
	 * state.
	 */
	public FluidState getSource(boolean falling) { return defaultFluidState(); }
}
