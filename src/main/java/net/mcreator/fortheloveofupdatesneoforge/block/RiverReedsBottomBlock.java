/*
 * The lower half of a two-block reed plant. Its own position reports water, and a procedure
 * decides where it may stand. Placing it from an item puts the top half above it. The top stands
 * only on this block, so breaking this one takes the top with it.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import javax.annotation.Nullable;

import com.mojang.serialization.MapCodec;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModBlocks;
import net.mcreator.fortheloveofupdatesneoforge.procedures.RiverReedsAdditionalPlacinggrowthConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * The underwater part of the reeds. Only this part has an item: placing it grows the top above.
 */
public class RiverReedsBottomBlock extends VegetationBlock {
	/**
	 * simpleCodec rebuilds the block from its Properties alone, as it keeps no other fields.
	 */
	public static final MapCodec<RiverReedsBottomBlock> CODEC = simpleCodec(RiverReedsBottomBlock::new);

	public MapCodec<RiverReedsBottomBlock> codec() {
		return CODEC;
	}

	public RiverReedsBottomBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.WATER).sound(SoundType.WET_GRASS).instabreak().noCollision().pushReaction(PushReaction.DESTROY));
	}

	@Override
	protected FluidState getFluidState(BlockState blockstate) {
		// The block stands in water, so its own position still reads as water once it is placed.
		// Without this the placement procedure would fail on the next neighbour update.
		return Fluids.WATER.getSource(false);
	}

	/**
	 * Survival is the procedure's call alone, in place of the usual ground check. A reader that is
	 * not a LevelAccessor gives false.
	 */
	@Override
	protected boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		return worldIn instanceof LevelAccessor world && RiverReedsAdditionalPlacinggrowthConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	/**
	 * setPlacedBy runs only when the block is placed from an item, so other ways of setting this
	 * block leave no top above it. Flag 3 updates neighbours and sends the change to clients.
	 */
	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, @Nullable LivingEntity entity, ItemStack itemstack) {
		// The procedure only allows air or the top above, so the top always has room here.
		world.setBlock(pos.above(), ForTheLoveOfUpdatesNeoforgeModBlocks.RIVER_REEDS_TOP.get().defaultBlockState(), 3);
	}
}
