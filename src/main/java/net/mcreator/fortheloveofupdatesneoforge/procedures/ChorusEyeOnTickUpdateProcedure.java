/*
 * Drives a block that looks along its own facing for living entities up to eight blocks away,
 * stores the answer in the block's "seen" property, and when something is spotted makes every
 * chorus lungs block in a nearby cube play a sound and give off particles. It then takes the
 * "seen" value from the incoming state to spawn portal particles and step an "unsee_debounce"
 * counter that wraps back to zero. getDirectionFromBlockState supplies the facing, and every
 * lookup by name goes through getPropertyByName, so a state without a property falls back to a
 * default instead of failing.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChorusEyeOnTickUpdateProcedure {
    /**
     * x, y, z are treated as the block's position. Every write re-reads the world state at
     * BlockPos.containing(x, y, z). The facing and the later "seen" and "unsee_debounce" reads
     * come from the blockstate argument, which is the state before this call changed anything.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
        // Offsets from the block used by the cube scan below. They are reset at the start of each
        // loop level, not derived from the loop indices.
        double sx = 0;
        double sy = 0;
        // The condition below tests only the direction the state reports. For that direction it
        // probes eight 1x1x1 boxes centred on the points 1 to 8 blocks out from (x, y, z). For
        // example, facing EAST checks centres x+1 through x+8. The || chain stops at the first box
        // holding any living entity, so nearer boxes are queried first. Each box is centred on the
        // given coordinates, so it spans half a block on either side of them.
        double sz = 0;
        // Look up to 8 blocks ahead in the facing direction for any living entity
        if (getDirectionFromBlockState(blockstate) == Direction.SOUTH
                && (!world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y, z + 1)), e -> true).isEmpty()
                        || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y, z + 2)), e -> true).isEmpty()
                        || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y, z + 3)), e -> true).isEmpty()
                        || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y, z + 4)), e -> true).isEmpty()
                        || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y, z + 5)), e -> true).isEmpty()
                        || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y, z + 6)), e -> true).isEmpty()
                        || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y, z + 7)), e -> true).isEmpty()
                        || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y, z + 8)), e -> true).isEmpty())
                || getDirectionFromBlockState(blockstate) == Direction.NORTH
                        && (!world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y, z - 1)), e -> true).isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y, z - 2)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y, z - 3)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y, z - 4)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y, z - 5)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y, z - 6)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y, z - 7)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y, z - 8)), e -> true)
                                        .isEmpty())
                || getDirectionFromBlockState(blockstate) == Direction.EAST
                        && (!world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x + 1, y, z)), e -> true)
                                .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x + 2, y, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x + 3, y, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x + 4, y, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x + 5, y, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x + 6, y, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x + 7, y, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x + 8, y, z)), e -> true)
                                        .isEmpty())
                || getDirectionFromBlockState(blockstate) == Direction.WEST
                        && (!world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x - 1, y, z)), e -> true)
                                .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x - 2, y, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x - 3, y, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x - 4, y, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x - 5, y, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x - 6, y, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x - 7, y, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x - 8, y, z)), e -> true)
                                        .isEmpty())
                || getDirectionFromBlockState(blockstate) == Direction.UP
                        && (!world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y + 1, z)), e -> true)
                                .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y + 2, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y + 3, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y + 4, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y + 5, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y + 6, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y + 7, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y + 8, z)), e -> true)
                                        .isEmpty())
                || getDirectionFromBlockState(blockstate) == Direction.DOWN
                        && (!world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y - 1, z)), e -> true)
                                .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y - 2, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y - 3, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y - 4, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y - 5, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y - 6, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y - 7, z)), e -> true)
                                        .isEmpty()
                                || !world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 1, 1, 1).move(new Vec3(x, y - 8, z)), e -> true)
                                        .isEmpty())) {
            {
                // Re-reads the current world state so the write keeps the block's other property
                // values. Flag 3 updates neighbours and sends the change to clients. A block
                // without a boolean "seen" property is left unchanged.
                BlockPos _pos = BlockPos.containing(x, y, z);
                BlockState _bs = world.getBlockState(_pos);
                if (_bs.getBlock().getStateDefinition().getProperty("seen") instanceof BooleanProperty _booleanProp)
                    world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
            }
            // Make every chorus lungs block in the surrounding 10x10x10 area sing
            sx = -5;
            // Scans offsets -5 through +4 on each axis: sx starts at -5 and is bumped ten times,
            // so the last position checked is at 4. This gives a 10x10x10 cube of 1000 positions
            // that reaches one block further on the negative side.
            for (int index0 = 0; index0 < 10; index0++) {
                // sy must be reset for every x slice. Otherwise it would carry on from +5 and the
                // inner loops would scan outside the cube.
                sy = -5;
                for (int index1 = 0; index1 < 10; index1++) {
                    sz = -5;
                    for (int index2 = 0; index2 < 10; index2++) {
                        // Matches by block identity, so any state of CHORUS_LUNGS counts.
                        if ((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))).getBlock() == ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_LUNGS
                                .get()) {
                            // On a server level the sound is played with a null player, so it goes
                            // to all nearby listeners. A client-side level plays it only locally.
                            if (world instanceof Level _level) {
                                if (!_level.isClientSide()) {
                                    _level.playSound(null, BlockPos.containing(x + sx, y + sy, z + sz),
                                            BuiltInRegistries.SOUND_EVENT
                                                    .getValue(Identifier.parse("for_the_love_of_updates_neoforge:chorus_sing_harsh")),
                                            SoundSource.BLOCKS, 1, 1);
                                } else {
                                    // Client path: played without distance delay and heard only by
                                    // this client.
                                    _level.playLocalSound(x + sx, y + sy, z + sz,
                                            BuiltInRegistries.SOUND_EVENT
                                                    .getValue(Identifier.parse("for_the_love_of_updates_neoforge:chorus_sing_harsh")),
                                            SoundSource.BLOCKS, 1, 1, false);
                                }
                            }
                            // Particles are sent only from a server level. The count is a fresh
                            // random 1 to 5 inclusive, spread 1 on each axis with speed 1, and a
                            // new RandomSource is created for each call.
                            if (world instanceof ServerLevel _level)
                                _level.sendParticles(ParticleTypes.NOTE, x + sx, y + sy, z + sz,
                                        Mth.nextInt(RandomSource.create(), 1, 5), 1, 1, 1, 1);
                            // Same spawn with reverse-portal particles. Its count is drawn
                            // separately, so the two bursts can differ in size.
                            if (world instanceof ServerLevel _level)
                                _level.sendParticles(ParticleTypes.REVERSE_PORTAL, x + sx, y + sy, z + sz,
                                        Mth.nextInt(RandomSource.create(), 1, 5), 1, 1, 1, 1);
                        }
                        // Advance the offset in step with the loop; this value, not the index,
                        // sets the position checked.
                        sz = sz + 1;
                    }
                    sy = sy + 1;
                }
                sx = sx + 1;
            }
        } else {
            {
                // No entity on the facing line: clear "seen" on the current world state, again
                // only if the block has that boolean property.
                BlockPos _pos = BlockPos.containing(x, y, z);
                BlockState _bs = world.getBlockState(_pos);
                if (_bs.getBlock().getStateDefinition().getProperty("seen") instanceof BooleanProperty _booleanProp)
                    world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
            }
        }
        // Reads the blockstate passed in, so this branch follows the "seen" value from before the
        // call, not the value just written above.
        if ((getPropertyByName(blockstate, "seen") instanceof BooleanProperty _seenProp ? blockstate.getValue(_seenProp) : false)) {
            // Five portal particles, spread 1.3 blocks around the point on every axis.
            if (world instanceof ServerLevel _level)
                _level.sendParticles(ParticleTypes.PORTAL, x, y, z, 5, 1.3, 1.3, 1.3, 1);
            // A missing "unsee_debounce" property reads as -1, which passes this test. The write
            // below then finds no such property and does nothing.
            if ((getPropertyByName(blockstate, "unsee_debounce") instanceof IntegerProperty _debounceProp ? blockstate.getValue(_debounceProp) : -1) <= 40) {
                {
                    // Example: a counter of 40 passes the <= 40 test, and 41 is written if the
                    // property allows 41. The next pass sees 41 and resets it to 0. A value
                    // outside the property's possible values is never written, so the counter
                    // keeps its old value.
                    int _value = (getPropertyByName(blockstate, "unsee_debounce") instanceof IntegerProperty _debounceProp ? blockstate.getValue(_debounceProp) : -1) + 1;
                    BlockPos _pos = BlockPos.containing(x, y, z);
                    // This is a fresh world read, so the "seen" value written earlier in this call
                    // is kept alongside the new counter.
                    BlockState _bs = world.getBlockState(_pos);
                    if (_bs.getBlock().getStateDefinition().getProperty("unsee_debounce") instanceof IntegerProperty _integerProp
                            && _integerProp.getPossibleValues().contains(_value))
                        world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
                }
            } else {
                {
                    // Counter above 40: wrap it back to zero, provided zero is within the
                    // property's range.
                    int _value = 0;
                    BlockPos _pos = BlockPos.containing(x, y, z);
                    BlockState _bs = world.getBlockState(_pos);
                    if (_bs.getBlock().getStateDefinition().getProperty("unsee_debounce") instanceof IntegerProperty _integerProp
                            && _integerProp.getPossibleValues().contains(_value))
                        world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
                }
            }
        }
    }

    /**
     * Resolves which way the block looks. A Direction-valued "facing" property takes priority.
     * Otherwise an "axis" property maps to the positive direction on that axis: X to EAST, Y to
     * UP, Z to SOUTH. With neither property the result is NORTH, so a state with no orientation is
     * probed toward negative z.
     */
    private static Direction getDirectionFromBlockState(BlockState blockState) {
        if (getPropertyByName(blockState, "facing") instanceof EnumProperty facingProperty
                && facingProperty.getValueClass() == Direction.class)
            return (Direction) blockState.getValue(facingProperty);
        if (getPropertyByName(blockState, "axis") instanceof EnumProperty axisProperty
                && axisProperty.getValueClass() == Direction.Axis.class)
            return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(axisProperty), Direction.AxisDirection.POSITIVE);
        return Direction.NORTH;
    }

    /**
     * Linear search of the state's properties by exact name. It returns null when none matches,
     * and null fails every instanceof pattern, so callers fall back to their defaults.
     */
    private static Property<?> getPropertyByName(BlockState state, String name) {
        for (Property<?> property : state.getProperties()) {
            if (property.getName().equals(name))
                return property;
        }
        return null;
    }
}
