/*
 * A stone wall block that drops nothing unless mined with the right tool.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * WallBlock gives the posts and the side connections toward neighbouring walls.
 */
public class CursedWallBlock extends WallBlock {
	public CursedWallBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn makes the block count as solid despite its partial shape, as vanilla walls
		// do.
		super(properties.mapColor(MapColor.STONE).sound(SoundType.STONE).strength(1.5f, 6f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
