/*
 * A plain block defined wholly by its constructor's properties, with no overrides of its own.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CleansedStoneBlock extends Block {
	public CleansedStoneBlock(BlockBehaviour.Properties properties) {
		// Strength 3 is the break time and 10 the explosion resistance.
		super(properties.mapColor(MapColor.CLAY).sound(SoundType.LODESTONE).strength(3f, 10f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
