/*
 * An unbreakable black block that entities pass into, handing each entity inside it to a
 * procedure. PushReaction.BLOCK stops pistons from moving it.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import net.mcreator.fortheloveofupdatesneoforge.procedures.SoulVoidEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class SoulVoidBlock extends Block {
	public SoulVoidBlock(BlockBehaviour.Properties properties) {
		// No collision box, so entities fall into the block and entityInside fires. Hardness -1
		// makes it unbreakable, as solid void is.
		super(properties.mapColor(MapColor.COLOR_BLACK).sound(SoundType.SOUL_SOIL).strength(-1f, 3600000f).noCollision().noOcclusion().pushReaction(PushReaction.BLOCK));
	}

	/**
	 * Called each tick an entity's box overlaps the block, which the entity can reach because
	 * there is no collision.
	 */
	@Override
	protected void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean intersects) {
		super.entityInside(blockstate, world, pos, entity, effectApplier, intersects);
		// Runs after the base handling and gets only the entity.
		SoulVoidEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
