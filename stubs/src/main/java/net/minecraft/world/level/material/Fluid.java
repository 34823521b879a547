// Stand-in for Minecraft's Fluid (not served here): only what the mod calls.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public class Fluid {
	private final Supplier<Block> legacyBlock;
	private final FluidState defaultState = new FluidState(this);
	Fluid(Supplier<Block> legacyBlock) { this.legacyBlock = legacyBlock; }
	public FluidState defaultFluidState() { return defaultState; }
	Block legacyBlock() { return legacyBlock.get(); }
}
