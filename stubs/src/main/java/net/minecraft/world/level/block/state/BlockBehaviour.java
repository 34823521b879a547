// Stand-in for Minecraft's BlockBehaviour (not served here): only what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.function.Function;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final float friction;
	protected BlockBehaviour(Properties properties) { this.properties = properties; friction = properties.friction; }
	public Properties properties() { return properties; }
	public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return (registries, input) -> factory.apply(Properties.of()); }
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) { return state; }
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effects, boolean pastEdges) {}
	protected FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }
	/**
	 * Only the occlusion flag decides here, while the game returns 15 for solid-render blocks and
	 * otherwise 0 or 1, depending on whether skylight passes down.
	 */
	protected int getLightDampening(BlockState state) { return properties.canOcclude ? 15 : 0; }
	public static class Properties {
		ResourceKey<Block> id;
		MapColor mapColor = MapColor.NONE;
		SoundType soundType = SoundType.STONE;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		PushReaction pushReaction = PushReaction.NORMAL;
		/**
		 * The default tests occlusion here, while the game's default tests for a full-block
		 * collision shape.
		 */
		StatePredicate isRedstoneConductor = (s, level, pos) -> s.canOcclude();
		float destroyTime, explosionResistance, friction = 0.6F, speedFactor = 1;
		boolean hasCollision = true, canOcclude = true, isAir, ignitedByLava, replaceable, requiresCorrectToolForDrops, forceSolidOn;
		private Properties() {}
		public static Properties of() { return new Properties(); }
		public ResourceKey<Block> getId() { return id; }
		public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
		public Properties mapColor(MapColor color) { mapColor = color; return this; }
		public Properties sound(SoundType type) { soundType = type; return this; }
		public Properties instrument(NoteBlockInstrument value) { instrument = value; return this; }
		public Properties pushReaction(PushReaction value) { pushReaction = value; return this; }
		public Properties isRedstoneConductor(StatePredicate value) { isRedstoneConductor = value; return this; }
		public Properties strength(float destroy, float resistance) { destroyTime = destroy; explosionResistance = Math.max(0, resistance); return this; }
		public Properties strength(float value) { return strength(value, value); }
		public Properties instabreak() { return strength(0); }
		public Properties friction(float value) { friction = value; return this; }
		public Properties speedFactor(float value) { speedFactor = value; return this; }
		public Properties noCollision() { hasCollision = false; canOcclude = false; return this; }
		public Properties noOcclusion() { canOcclude = false; return this; }
		public Properties air() { isAir = true; return this; }
		public Properties ignitedByLava() { ignitedByLava = true; return this; }
		public Properties replaceable() { replaceable = true; return this; }
		public Properties requiresCorrectToolForDrops() { requiresCorrectToolForDrops = true; return this; }
		public Properties forceSolidOn() { forceSolidOn = true; return this; }
	}
	@FunctionalInterface
	public interface StatePredicate { boolean test(BlockState state, BlockGetter level, BlockPos pos); }
}
