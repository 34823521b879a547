/*
 * Defines an untinted plant block that breaks at once, has no collision and is destroyed when a
 * piston pushes it.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * A plant: it stands on dirt-like blocks and breaks when the block below goes.
 */
public class PlumeriaRubraBlock extends VegetationBlock {
	/**
	 * simpleCodec rebuilds the block from its Properties alone, as it keeps no other fields.
	 */
	public static final MapCodec<PlumeriaRubraBlock> CODEC = simpleCodec(PlumeriaRubraBlock::new);

	public MapCodec<PlumeriaRubraBlock> codec() {
		return CODEC;
	}

	/**
	 * These settings are applied after any the caller set, so they win.
	 */
	public PlumeriaRubraBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollision().pushReaction(PushReaction.DESTROY));
	}
}
