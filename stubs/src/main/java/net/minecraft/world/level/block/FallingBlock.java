// Stand-in for Minecraft's FallingBlock (not served here): only what the mod calls.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class FallingBlock extends Block {
	public FallingBlock(Properties properties) { super(properties); }
	protected abstract MapCodec<? extends FallingBlock> codec();
	public abstract int getDustColor(BlockState state, BlockGetter level, BlockPos pos);
	public static boolean isFree(BlockState state) { return state.isAir() || !state.getFluidState().isEmpty() || state.canBeReplaced(); }
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { level.scheduleTick(pos, this, 2); }
	/**
	 * Moves the block at once to the lowest free spot, instead of spawning a falling block entity
	 * as the game does.
	 */
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		BlockPos to = pos;
		while (to.getY() > level.dimensionType().minY() && isFree(level.getBlockState(to.below()))) to = to.below();
		if (to != pos) { level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3); level.setBlock(to, state, 3); }
	}
}
