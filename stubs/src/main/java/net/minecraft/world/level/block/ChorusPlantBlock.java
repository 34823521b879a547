// Stand-in for Minecraft's ChorusPlantBlock (not served here): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Has no connection properties here, while the game's chorus plant has one per direction.
 */
public class ChorusPlantBlock extends Block {
	public ChorusPlantBlock(Properties properties) { super(properties); }
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		BlockState below = level.getBlockState(pos.below());
		boolean open = level.getBlockState(pos.above()).isAir() || below.isAir();
		for (Direction d : new Direction[] { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST }) {
			BlockPos side = pos.relative(d);
			if (level.getBlockState(side).is(this)) {
				if (!open) return false;
				BlockState sideBelow = level.getBlockState(side.below());
				if (sideBelow.is(this) || sideBelow.is(Blocks.END_STONE)) return true;
			}
		}
		return below.is(this) || below.is(Blocks.END_STONE);
	}
}
