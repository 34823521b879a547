/*
 * A plain purple block with stone sounds and strength 1. This class adds no behaviour beyond those
 * properties.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class DebugSeesingPlacerBlock extends Block {
	public DebugSeesingPlacerBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_PURPLE).sound(SoundType.STONE).strength(1f));
	}
}
