/*
 * Defines a plant block tinted with the biome's grass colour: it breaks at once, has no collision
 * and is destroyed when a piston pushes it.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import java.util.List;

import com.mojang.serialization.MapCodec;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModBlocks;
import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

/**
 * A plant: it stands on dirt-like blocks and breaks when the block below goes.
 */
public class CofeePlantBlock extends VegetationBlock {
	/**
	 * simpleCodec rebuilds the block from its Properties alone, as it keeps no other fields.
	 */
	public static final MapCodec<CofeePlantBlock> CODEC = simpleCodec(CofeePlantBlock::new);

	public MapCodec<CofeePlantBlock> codec() {
		return CODEC;
	}

	public CofeePlantBlock(BlockBehaviour.Properties properties) {
		// These settings are applied after any the caller set, so they win where both touch the
		// same setting.
		super(properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollision().pushReaction(PushReaction.DESTROY));
	}

	/**
	 * Tints the model's tint index 0 with the grass colour of the biome it stands in.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.BlockTintSources event) {
		// get() needs the block already registered, which holds by the time the client colour
		// event fires.
		event.register(List.of(BlockTintSources.grass()), ForTheLoveOfUpdatesNeoforgeModBlocks.COFEE_PLANT.get());
	}
}
