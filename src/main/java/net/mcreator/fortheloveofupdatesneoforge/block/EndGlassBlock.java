/*
 * A see-through, glass-like block that breaks fast and plays the hat sound under a note block. It
 * does not pass redstone power on to its neighbours.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class EndGlassBlock extends Block {
	public EndGlassBlock(BlockBehaviour.Properties properties) {
		// noOcclusion keeps the faces behind it drawn, so it can be seen through like glass.
		super(properties.mapColor(MapColor.NONE).instrument(NoteBlockInstrument.HAT).sound(SoundType.GLASS).strength(0.3f).isRedstoneConductor((bs, br, bp) -> false).noOcclusion());
	}

	/**
	 * Zero light dampening lets light pass through without loss, as with glass.
	 */
	@Override
	public int getLightDampening(BlockState state) {
		return 0;
	}
}
