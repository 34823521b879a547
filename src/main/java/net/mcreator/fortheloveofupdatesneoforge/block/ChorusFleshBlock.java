/*
 * A plain block defined wholly by the properties passed up in its constructor.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ChorusFleshBlock extends Block {
	public ChorusFleshBlock(BlockBehaviour.Properties properties) {
		// speedFactor 0.5 halves walking speed; friction 0.53, below the default 0.6, makes it
		// slightly slippery.
		super(properties.mapColor(MapColor.TERRACOTTA_BLUE).sound(SoundType.TWISTING_VINES).strength(5f, 10f).friction(0.53f).speedFactor(0.5f).instrument(NoteBlockInstrument.BASS));
	}
}
