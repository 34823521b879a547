/*
 * A plain purple block with twisting-vine sounds, hardness 1.5 and blast resistance 6. It adds no
 * behaviour beyond these properties.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ChorusMassBlock extends Block {
	public ChorusMassBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_PURPLE).sound(SoundType.TWISTING_VINES).strength(1.5f, 6f));
	}
}
