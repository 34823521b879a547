/*
 * A transparent pane-style block that uses IronBarsBlock's connection logic. It lets all light
 * through and gives beacon beams its own tint.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.ARGB;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ThinIceGlassBlock extends IronBarsBlock {
	public ThinIceGlassBlock(BlockBehaviour.Properties properties) {
		// Blast resistance 0 gives no protection from explosions, and noOcclusion keeps
		// neighbouring faces drawn. The block never conducts redstone, and friction 0.75 makes it
		// slippery.
		super(properties.mapColor(MapColor.NONE).instrument(NoteBlockInstrument.HAT).sound(SoundType.GLASS).strength(2f, 0f).isRedstoneConductor((bs, br, bp) -> false).noOcclusion().friction(0.75f));
	}

	@Override
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		return ARGB.opaque(-2819329);
	}

	@Override
	public int getLightDampening(BlockState state) {
		// 0 means light crosses without losing any level.
		return 0;
	}
}
