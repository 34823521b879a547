/*
 * A purple block that can face any of six sides and hands its state to a tick procedure every 10
 * game ticks for as long as it stands. Placement schedules the first tick. Each tick runs the
 * procedure with the current state and then schedules the next, so the loop keeps itself going.
 * FACING, SEEN and UNSEE_DEBOUNCE carry what the procedure keeps between runs.
 */
package net.mcreator.fortheloveofupdatesneoforge.block;

import net.mcreator.fortheloveofupdatesneoforge.procedures.ChorusEyeOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;

/**
 * Watches the row of blocks it faces. The tick procedure reads these three properties by name.
 */
public class ChorusEyeBlock extends Block {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;
	public static final BooleanProperty SEEN = BooleanProperty.create("seen");
	/**
	 * The procedure counts up to 41 and then resets, so the range must reach 41.
	 */
	public static final IntegerProperty UNSEE_DEBOUNCE = IntegerProperty.create("unsee_debounce", 0, 41);

	public ChorusEyeBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_PURPLE).sound(SoundType.TWISTING_VINES).strength(3f, 6f));
		// Every property added in createBlockStateDefinition needs a value here: north, false and
		// 0.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(SEEN, false).setValue(UNSEE_DEBOUNCE, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// setValue throws for a property not added here, so any new property must join this list
		// too.
		builder.add(FACING, SEEN, UNSEE_DEBOUNCE);
	}

	/**
	 * Looking mostly downward gives DOWN as the nearest direction, so the block faces UP.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Faces back toward the placer, on any of the six sides.
		return this.defaultBlockState().setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	protected void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Only a fresh placement starts the loop: the procedure's own state changes land here too.
		if (!oldState.is(this))
			world.scheduleTick(pos, this, 10);
	}

	@Override
	protected void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		ChorusEyeOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		// If the procedure has removed the block or replaced it with another, the game drops this
		// scheduled tick, which ends the loop.
		world.scheduleTick(pos, this, 10);
	}
}
