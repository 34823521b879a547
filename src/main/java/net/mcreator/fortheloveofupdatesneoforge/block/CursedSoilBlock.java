/*
 * A dirt block with soul-soil sounds that passes every entity walking on it to a procedure.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import net.mcreator.fortheloveofupdatesneoforge.procedures.CursedSoilEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CursedSoilBlock extends Block {
	public CursedSoilBlock(BlockBehaviour.Properties properties) {
		// strength with a single value sets both hardness and blast resistance to 0.5.
		super(properties.mapColor(MapColor.DIRT).sound(SoundType.SOUL_SOIL).strength(0.5f));
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// Runs each tick an entity walks on top of the block, on both sides.
		super.stepOn(world, pos, blockstate, entity);
		// The procedure gets the entity alone; the block's position and state are not passed on.
		CursedSoilEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
