/*
 * Decides whether river reeds may grow at a position. The block above must be RIVER_REEDS_TOP or
 * air, the position must hold a water fluid, and the block below must be grass, dirt, podzol,
 * rooted dirt, mycelium, sand or gravel.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RiverReedsAdditionalPlacinggrowthConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The coordinates are rounded down to a block by BlockPos.containing. For y = 64.7 the
		// block above is 65 and the block below is 63. The fluid is compared through its legacy
		// block, so source and flowing water both match Blocks.WATER.
		if ((world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == ForTheLoveOfUpdatesNeoforgeModBlocks.RIVER_REEDS_TOP.get() || world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.AIR)
				&& (world.getFluidState(BlockPos.containing(x, y, z)).createLegacyBlock().getBlock() == Blocks.BUBBLE_COLUMN
						|| world.getFluidState(BlockPos.containing(x, y, z)).createLegacyBlock().getBlock() == Blocks.WATER)
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.GRASS_BLOCK || world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.DIRT || world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.PODZOL
						|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.PODZOL || world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.ROOTED_DIRT || world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.MYCELIUM
						|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SAND || world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.GRAVEL)) {
			return true;
		}
		return false;
	}
}
