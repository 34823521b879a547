/*
 * A block that falls under gravity like sand and mixes sand and soul sand sounds. FallingBlock
 * requires a codec, so CODEC rebuilds the block from its properties through the same constructor.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class EndSandBlock extends FallingBlock {
	public static final MapCodec<EndSandBlock> CODEC = simpleCodec(EndSandBlock::new);

	public MapCodec<EndSandBlock> codec() {
		return CODEC;
	}

	/**
	 * Falling-dust particles take this tint, which is the SAND map colour set in the constructor.
	 */
	public int getDustColor(BlockState state, BlockGetter world, BlockPos pos) {
		return state.getMapColor(world, pos).col;
	}

	public EndSandBlock(BlockBehaviour.Properties properties) {
		// Each sound is a supplier looked up in the registry by id when it is needed, not at
		// construction, and volume and pitch are both 1; PUSH_ONLY lets pistons push the block but
		// not pull it.
		super(properties.mapColor(MapColor.SAND)
				.sound(new DeferredSoundType(1, 1, () -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.sand.fall")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.sand.step")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.soul_sand.step")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.sand.hit")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.soul_sand.fall"))))
				.strength(1f, 4f).pushReaction(PushReaction.PUSH_ONLY).ignitedByLava().instrument(NoteBlockInstrument.CHIME));
	}
}
