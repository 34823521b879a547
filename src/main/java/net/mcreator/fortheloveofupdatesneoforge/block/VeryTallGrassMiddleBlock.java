/*
 * The middle of the three-block grass plant. It is grass-tinted, breaks at once, has no collision
 * and is allowed only on the bottom part.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import java.util.List;

import com.mojang.serialization.MapCodec;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModBlocks;
import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

/**
 * The middle part: it stands only on the lowest part and breaks with it.
 */
public class VeryTallGrassMiddleBlock extends VegetationBlock {
	/**
	 * simpleCodec rebuilds the block from its Properties alone, as it keeps no other fields.
	 */
	public static final MapCodec<VeryTallGrassMiddleBlock> CODEC = simpleCodec(VeryTallGrassMiddleBlock::new);

	public MapCodec<VeryTallGrassMiddleBlock> codec() {
		return CODEC;
	}

	public VeryTallGrassMiddleBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollision().pushReaction(PushReaction.DESTROY));
	}

	/**
	 * The survival check asks this about the block below. The middle breaks once the bottom is
	 * gone, and the top above then loses its support too.
	 */
	@Override
	protected boolean mayPlaceOn(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		return groundState.is(ForTheLoveOfUpdatesNeoforgeModBlocks.VERY_TALL_GRASS.get());
	}

	/**
	 * Tints this part with the same grass source as the bottom and the top.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.BlockTintSources event) {
		event.register(List.of(BlockTintSources.grass()), ForTheLoveOfUpdatesNeoforgeModBlocks.VERY_TALL_GRASS_MIDDLE.get());
	}
}
