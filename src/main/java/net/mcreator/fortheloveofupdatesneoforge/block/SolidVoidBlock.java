/*
 * A block that players cannot break. It stops all light, adds enchanting power, tints beacon beams
 * and drops a random amount of experience.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.ARGB;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class SolidVoidBlock extends Block {
	public SolidVoidBlock(BlockBehaviour.Properties properties) {
		// Destroy time -1 makes it unmineable, and 3600000 resistance withstands explosions.
		super(properties
				.mapColor(MapColor.COLOR_BLACK)
				.strength(-1.0F, 3600000.0F)
				.sound(SoundType.SOUL_SOIL)
				.instrument(NoteBlockInstrument.CUSTOM_HEAD)
				.pushReaction(PushReaction.BLOCK)
				.friction(0.55F));
	}

	@Override
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		// ARGB.opaque forces full alpha on this beam tint.
		return ARGB.opaque(-16777216);
	}

	@Override
	public int getLightDampening(BlockState state) {
		// 15 is the highest dampening, so no light passes through.
		return 15;
	}

	@Override
	public float getEnchantPowerBonus(BlockState state, BlockGetter world, BlockPos pos) {
		// Returns 1, the same bonus that one bookshelf gives a nearby enchanting table.
		return 1;
	}

	@Override
	public int getExpDrop(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity, Entity breaker, ItemStack tool) {
		// Picks uniformly from 0 to 172 with both ends included, so there are 173 possible
		// amounts.
		return Mth.randomBetweenInclusive(level.getRandom(), 0, 172);
	}
}
