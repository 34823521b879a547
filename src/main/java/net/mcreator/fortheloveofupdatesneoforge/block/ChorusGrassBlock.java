/*
 * A purple grass-like plant that breaks at once, has no collision and is destroyed by pistons. A
 * procedure alone decides where it may be placed and whether it stays, in place of the usual
 * ground check.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import com.mojang.serialization.MapCodec;

import net.mcreator.fortheloveofupdatesneoforge.procedures.ChorusGrassAdditionalPlacinggrowthConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class ChorusGrassBlock extends VegetationBlock {
	/**
	 * simpleCodec rebuilds the block from its Properties alone, as it keeps no other fields.
	 */
	public static final MapCodec<ChorusGrassBlock> CODEC = simpleCodec(ChorusGrassBlock::new);

	public MapCodec<ChorusGrassBlock> codec() {
		return CODEC;
	}

	public ChorusGrassBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_PURPLE).sound(SoundType.GRASS).instabreak().noCollision().pushReaction(PushReaction.DESTROY));
	}

	/**
	 * Any reader that is not a LevelAccessor makes the check false, so the grass counts as unable
	 * to stand there.
	 */
	@Override
	protected boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure decides both placement and staying: a neighbour change re-checks it and
		// breaks the grass once it fails. It needs a LevelAccessor, which every real level is.
		return worldIn instanceof LevelAccessor world && ChorusGrassAdditionalPlacinggrowthConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
