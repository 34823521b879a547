/*
 * A stone-like block of hardness 2 and blast resistance 6. It sets only properties and adds no
 * behaviour of its own.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class TombstoneBlock extends Block {
	public TombstoneBlock(BlockBehaviour.Properties properties) {
		// Like stone, it drops itself only when mined with a pickaxe.
		super(properties.mapColor(MapColor.STONE).sound(SoundType.STONE).strength(2f, 6f).requiresCorrectToolForDrops());
	}
}
