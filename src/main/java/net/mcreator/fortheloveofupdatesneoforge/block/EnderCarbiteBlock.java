/*
 * A hard black block that drops nothing unless mined with the right tool. The class sets only its
 * properties and adds no behaviour of its own.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class EnderCarbiteBlock extends Block {
	public EnderCarbiteBlock(BlockBehaviour.Properties properties) {
		// Mined slowly like ancient debris, and resistance 1200 survives any explosion.
		super(properties.mapColor(MapColor.COLOR_BLACK).sound(SoundType.ANCIENT_DEBRIS).strength(30f, 1200f).requiresCorrectToolForDrops());
	}
}
