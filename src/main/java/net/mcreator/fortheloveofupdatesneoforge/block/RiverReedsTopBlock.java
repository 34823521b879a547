/*
 * The upper half of the reed plant, with the usual plant settings, allowed only on the bottom
 * half.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import com.mojang.serialization.MapCodec;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * The upper part of the reeds. It stands only on the bottom part and breaks with it.
 */
public class RiverReedsTopBlock extends VegetationBlock {
	/**
	 * simpleCodec rebuilds the block from its Properties alone, as it keeps no other fields.
	 */
	public static final MapCodec<RiverReedsTopBlock> CODEC = simpleCodec(RiverReedsTopBlock::new);

	public MapCodec<RiverReedsTopBlock> codec() {
		return CODEC;
	}

	public RiverReedsTopBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollision().pushReaction(PushReaction.DESTROY));
	}

	/**
	 * VegetationBlock's survival check asks this about the block below. The top breaks as soon as
	 * the bottom is gone or replaced, and it cannot be placed on anything else.
	 */
	@Override
	protected boolean mayPlaceOn(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		return groundState.is(ForTheLoveOfUpdatesNeoforgeModBlocks.RIVER_REEDS_BOTTOM.get());
	}
}
