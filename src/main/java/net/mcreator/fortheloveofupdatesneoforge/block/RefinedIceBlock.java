/*
 * A slippery ice block with glass sounds and strength 0.5. Only its properties are set, with no
 * further behaviour.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class RefinedIceBlock extends Block {
	public RefinedIceBlock(BlockBehaviour.Properties properties) {
		// Friction 0.98 is ice's, so entities slide far across it.
		super(properties.mapColor(MapColor.ICE).sound(SoundType.GLASS).strength(0.5f).friction(0.98f));
	}
}
