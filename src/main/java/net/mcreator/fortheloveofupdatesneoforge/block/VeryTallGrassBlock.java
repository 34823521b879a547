/*
 * The bottom of a three-block grass plant, tinted with the biome grass colour. Placement is
 * refused unless both blocks above can be replaced; the middle and top are then put above it. Each
 * upper part stands only on the one below, so breaking the bottom takes the whole plant down.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import java.util.List;

import javax.annotation.Nullable;

import com.mojang.serialization.MapCodec;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModBlocks;
import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

/**
 * The lowest of the three parts and the only one with an item. Placing it grows the middle and
 * the top above it.
 */
public class VeryTallGrassBlock extends VegetationBlock {
	public static final MapCodec<VeryTallGrassBlock> CODEC = simpleCodec(VeryTallGrassBlock::new);

	public MapCodec<VeryTallGrassBlock> codec() {
		return CODEC;
	}

	public VeryTallGrassBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollision().pushReaction(PushReaction.DESTROY));
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// null refuses the placement unless both blocks above can be replaced.
		Level world = context.getLevel();
		BlockPos pos = context.getClickedPos();
		// For a bottom at y 64, the blocks at y 65 and y 66 must both be replaceable, such as air
		// or water.
		return world.getBlockState(pos.above()).canBeReplaced() && world.getBlockState(pos.above(2)).canBeReplaced() ? this.defaultBlockState() : null;
	}

	/**
	 * Runs only when the block is placed from an item, after the check above. Flag 3 updates
	 * neighbours and sends each change to clients.
	 */
	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, @Nullable LivingEntity entity, ItemStack itemstack) {
		// The middle goes in first, so the top is set on a block it may stand on.
		world.setBlock(pos.above(), ForTheLoveOfUpdatesNeoforgeModBlocks.VERY_TALL_GRASS_MIDDLE.get().defaultBlockState(), 3);
		world.setBlock(pos.above(2), ForTheLoveOfUpdatesNeoforgeModBlocks.VERY_TALL_GRASS_TOP.get().defaultBlockState(), 3);
	}

	/**
	 * Each of the three parts registers its own grass tint, so the whole plant takes the same
	 * colour.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.BlockTintSources event) {
		event.register(List.of(BlockTintSources.grass()), ForTheLoveOfUpdatesNeoforgeModBlocks.VERY_TALL_GRASS.get());
	}
}
