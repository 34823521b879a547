// Stand-in for Minecraft's LiquidBlock (not served here): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	protected final FlowingFluid fluid;
	public LiquidBlock(FlowingFluid fluid, Properties properties) { super(properties); this.fluid = fluid; }
	/**
	 * Always the fluid's default state, while the game derives it from the block's LEVEL property.
	 */
	protected FluidState getFluidState(BlockState state) { return fluid.defaultFluidState(); }
}
