/*
 * Tests the mod's blocks in one shared server world. Each test works at its own distant x
 * coordinates so tests do not disturb each other, and it drives the world either by ticking the
 * game or by calling block methods directly. The tests then check block states, effects,
 * positions, and the sounds and particles the level records. Small helpers add players and mobs
 * and set or read blocks in the overworld.
 */
package net.mcreator.fortheloveofupdatesneoforge.blocks;

import static org.junit.jupiter.api.Assertions.*;


import org.junit.jupiter.api.Test;


import net.mcreator.fortheloveofupdatesneoforge.block.ChorusEyeBlock;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModAttributes;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModBlocks;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModMobEffects;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Launcher;

class BlocksTest {
	/**
	 * The game and overworld are shared by every test, so anything left behind persists; tests
	 * discard their entities and clear some blocks when they finish.
	 */
	static final Launcher.Game GAME = Launcher.shared();
	static final ServerLevel LEVEL = GAME.overworld();

	static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		return GAME.addPlayer(level, x, y, z);
	}

	/**
	 * Creates the mob as if by command, moves it to the given spot with zero yaw and pitch, and
	 * adds it to the overworld.
	 */
	static <T extends LivingEntity> T mob(EntityType<T> type, double x, double y, double z) {
		T e = type.create(LEVEL, EntitySpawnReason.COMMAND);
		e.snapTo(x, y, z, 0, 0);
		LEVEL.addFreshEntity(e);
		return e;
	}

	static void set(BlockPos pos, Block block) {
		// Flag 3 both updates neighbours and sends the change to clients, so neighbour-driven
		// checks such as a block losing its support run at once.
		LEVEL.setBlock(pos, block.defaultBlockState(), 3);
	}

	static BlockState at(BlockPos pos) {
		return LEVEL.getBlockState(pos);
	}

	@Test
	void chorusEyeSeesWhatIsInFrontAndMakesLungsSing() {
		// The lungs are away from the eye's line of sight, and the sound and particle checks below
		// pin the output to the lungs' own position.
		BlockPos eye = new BlockPos(2000, 64, 0), lungs = new BlockPos(2003, 62, -4);
		set(eye.below(), Blocks.STONE);
		ServerPlayer placer = player(LEVEL, 2000.5, 64, 3.5);
		// Yaw 180 looks north, and the placed eye is expected to face SOUTH, back toward the
		// placer standing 3.5 blocks south of it.
		placer.setYRot(180);
		BlockState placed = ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_EYE.get().getStateForPlacement(new BlockPlaceContext(placer, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2000.5, 64.5, 0.5), Direction.UP, eye, false)));
		assertEquals(Direction.SOUTH, placed.getValue(ChorusEyeBlock.FACING));
		LEVEL.setBlock(eye, placed, 3);
		set(lungs, ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_LUNGS.get());
		// A stone floor at y 63 for z -1 to 4 gives the player somewhere to stand in front of the
		// eye.
		for (int z = -1; z <= 4; z++)
			set(new BlockPos(2000, 63, z), Blocks.STONE);
		// The recorded sounds and particles are cleared so that only what the next 10 ticks
		// produce is checked.
		LEVEL.sounds.clear();
		LEVEL.particles.clear();
		GAME.tick(10);
		assertTrue(at(eye).getValue(ChorusEyeBlock.SEEN));
		// The sound must be centred on the lungs block: x and z equal the block coordinate plus
		// 0.5.
		assertTrue(LEVEL.sounds.stream().anyMatch(s -> s.sound() == ForTheLoveOfUpdatesNeoforgeModSounds.CHORUS_SING_HARSH.get() && s.x() == lungs.getX() + 0.5 && s.z() == lungs.getZ() + 0.5));
		assertTrue(LEVEL.particles.stream().anyMatch(p -> p.type() == ParticleTypes.NOTE && p.x() == lungs.getX() && p.count() >= 1 && p.count() <= 5));
		assertTrue(LEVEL.particles.stream().anyMatch(p -> p.type() == ParticleTypes.REVERSE_PORTAL && p.y() == lungs.getY()));
		// With the player gone, 10 more ticks must turn SEEN off again.
		placer.discard();
		GAME.tick(10);
		assertFalse(at(eye).getValue(ChorusEyeBlock.SEEN));
		set(eye, Blocks.AIR);
	}

	/** Each facing scans only its own side, up to 8 blocks (the 2.9-high enderman 9 below still reaches the 8th probe); while seen the debounce runs 0..41 and wraps. */
	@Test
	void chorusEyeFacingAndDebounceCycle() {
		BlockPos eye = new BlockPos(2040, 100, 40);
		// The enderman is spawned at the origin and then moved into place for each probe.
		LivingEntity watcher = mob(EntityType.ENDERMAN, 0, 0, 0);
		for (Direction d : Direction.values()) {
			LEVEL.setBlock(eye, ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_EYE.get().defaultBlockState().setValue(ChorusEyeBlock.FACING, d), 3);
			for (int k : new int[] { -4, 8, 9 }) {
				// For facing DOWN and k = 9, the enderman's feet are at y 91 and its 2.9-high body
				// reaches 93.9, which covers the 8th probe at y 92.
				watcher.snapTo(eye.getX() + d.getStepX() * k, eye.getY() + d.getStepY() * k, eye.getZ() + d.getStepZ() * k, 0, 0);
				// tick is called directly rather than waiting for scheduled ticks, so each probe
				// is judged at once.
				at(eye).tick(LEVEL, eye, LEVEL.random);
				assertEquals(k == 8 || k == 9 && d == Direction.DOWN, at(eye).getValue(ChorusEyeBlock.SEEN), d + " " + k);
			}
		}
		LEVEL.setBlock(eye, ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_EYE.get().defaultBlockState().setValue(ChorusEyeBlock.FACING, Direction.EAST), 3);
		watcher.snapTo(eye.getX() + 8, eye.getY(), eye.getZ(), 0, 0);
		// 86 calls cover two full 42-step cycles plus two more: call 1 reads 0, call 42 reads 41,
		// call 43 wraps to 0, and call 86 reads 1.
		for (int call = 1; call <= 86; call++) {
			at(eye).tick(LEVEL, eye, LEVEL.random);
			assertEquals((call - 1) % 42, at(eye).getValue(ChorusEyeBlock.UNSEE_DEBOUNCE), "call " + call);
		}
		watcher.discard();
		set(eye, Blocks.AIR);
	}

	@Test
	void cursedSoilHauntsWhoWalksOnIt() {
		set(new BlockPos(2010, 63, 0), ForTheLoveOfUpdatesNeoforgeModBlocks.CURSED_SOIL.get());
		ServerPlayer walker = player(LEVEL, 2010.5, 64, 0.5);
		// A single tick is enough for the step to apply HAUNTED, which is expected to last exactly
		// 200 ticks.
		GAME.tick(1);
		assertEquals(200, walker.getEffect(ForTheLoveOfUpdatesNeoforgeModMobEffects.HAUNTED).getDuration());
		walker.discard();
	}

	@Test
	void cursedStoneHauntsOneStepInForty() {
		BlockPos pos = new BlockPos(2012, 63, 0);
		set(pos, ForTheLoveOfUpdatesNeoforgeModBlocks.CURSED_STONE.get());
		ServerPlayer walker = player(LEVEL, 2012.5, 64, 0.5);
		int haunted = 0, spared = 0;
		// stepOn is called directly up to 5000 times and stops as soon as both a haunted and a
		// spared step have been seen. The test only proves that the chance is neither 0 nor 1.
		for (int i = 0; i < 5000 && (haunted == 0 || spared == 0); i++) {
			at(pos).getBlock().stepOn(LEVEL, pos, at(pos), walker);
			// removeEffect reports whether the effect was present and also clears it, so each step
			// starts from a walker without the effect.
			if (walker.removeEffect(ForTheLoveOfUpdatesNeoforgeModMobEffects.HAUNTED)) haunted++; else spared++;
		}
		assertTrue(haunted > 0 && spared > 0);
		walker.discard();
	}

	/** Ghost protection of 1 or more, or the undead tag, spares the walker on both cursed blocks; 0.99 on the stone does not. */
	@Test
	void cursedBlocksSpareGhostProtectedAndUndead() {
		BlockPos pos = new BlockPos(2014, 63, 0);
		ServerPlayer walker = player(LEVEL, 2014.5, 64, 0.5);
		LivingEntity zombie = mob(EntityType.ZOMBIE, 2014.5, 64, 0.5);
		for (Block block : new Block[] { ForTheLoveOfUpdatesNeoforgeModBlocks.CURSED_SOIL.get(), ForTheLoveOfUpdatesNeoforgeModBlocks.CURSED_STONE.get() }) {
			set(pos, block);
			// Soil is tried only at protection 1, while stone is tried at 0.99 and at 1, which
			// pins the boundary at exactly 1.
			for (double protection : block == ForTheLoveOfUpdatesNeoforgeModBlocks.CURSED_STONE.get() ? new double[] { 0.99, 1 } : new double[] { 1 }) {
				walker.getAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.GHOST_PROTECTION).setBaseValue(protection);
				boolean haunted = false;
				// Up to 400 paired steps are taken, stopping at the first haunting, so an
				// unprotected walker must be haunted within that many tries.
				for (int i = 0; i < 400 && !haunted; i++) {
					block.stepOn(LEVEL, pos, at(pos), walker);
					block.stepOn(LEVEL, pos, at(pos), zombie);
					haunted = walker.removeEffect(ForTheLoveOfUpdatesNeoforgeModMobEffects.HAUNTED);
				}
				// haunted must be true exactly when protection is below 1.
				assertEquals(protection < 1, haunted, block + " " + protection);
				// The zombie has stepped on the block every time and must never carry the effect.
				assertFalse(zombie.hasEffect(ForTheLoveOfUpdatesNeoforgeModMobEffects.HAUNTED));
			}
		}
		walker.discard();
		zombie.discard();
	}

	@Test
	void soulVoidSendsPlayersHomeAndOthersToTheOrigin() {
		ServerLevel nether = GAME.server().getLevel(Level.NETHER);
		BlockPos home = new BlockPos(2025, 70, 5);
		nether.setBlock(new BlockPos(2020, 64, 0), ForTheLoveOfUpdatesNeoforgeModBlocks.SOUL_VOID.get().defaultBlockState(), 3);
		set(home.below(), Blocks.STONE);
		ServerPlayer player = player(nether, 2020.5, 64.5, 0.5);
		// Invulnerable is set first so that the later assertion shows the block turned it off.
		player.getAbilities().invulnerable = true;
		// The respawn point is in the overworld while the player stands in the nether, so ending
		// up at home proves a move across dimensions.
		player.setRespawnPosition(new ServerPlayer.RespawnConfig(LevelData.RespawnData.of(Level.OVERWORLD, home, 0, 0), false), false);
		GAME.tick(1);
		assertSame(LEVEL, player.level());
		// The player lands exactly on the home block's corner coordinates, not on its centre.
		assertEquals(new Vec3(2025, 70, 5), player.position());
		assertFalse(player.getAbilities().invulnerable);
		set(new BlockPos(2022, 64, 0), ForTheLoveOfUpdatesNeoforgeModBlocks.SOUL_VOID.get());
		LivingEntity other = mob(EntityType.ENDERMAN, 2022.5, 64.5, 0.5);
		GAME.tick(1);
		// Non-player entities are moved to the world origin instead of a respawn point.
		assertEquals(Vec3.ZERO, other.position());
		player.discard();
		other.discard();
	}

	@Test
	void chorusGrassAndRiverReedsStandOnlyWhereTheirRulesAllow() {
		BlockState grass = ForTheLoveOfUpdatesNeoforgeModBlocks.CHORUS_GRASS.get().defaultBlockState(), reeds = ForTheLoveOfUpdatesNeoforgeModBlocks.RIVER_REEDS_BOTTOM.get().defaultBlockState();
		BlockPos g = new BlockPos(2030, 64, 0), r = new BlockPos(2032, 64, 0);
		set(g.below(), Blocks.STONE);
		// Grass needs end stone below it: stone fails and end stone passes, and swapping the
		// support back to stone later removes the placed grass.
		assertFalse(grass.canSurvive(LEVEL, g));
		set(g.below(), Blocks.END_STONE);
		assertTrue(grass.canSurvive(LEVEL, g));
		LEVEL.setBlock(g, grass, 3);
		set(g.below(), Blocks.STONE);
		assertTrue(at(g).isAir());
		set(r.below(), Blocks.SAND);
		// Reeds on sand need water in their own block and a free space above. The placed bottom
		// half grows a top half through setPlacedBy, and losing the support removes both halves.
		assertFalse(reeds.canSurvive(LEVEL, r));
		set(r, Blocks.WATER);
		assertTrue(reeds.canSurvive(LEVEL, r));
		set(r.above(), Blocks.STONE);
		assertFalse(reeds.canSurvive(LEVEL, r));
		set(r.above(), Blocks.AIR);
		LEVEL.setBlock(r, reeds, 3);
		// setPlacedBy is called with a null placer and a null stack, so the top half is added
		// without any entity involved.
		reeds.getBlock().setPlacedBy(LEVEL, r, reeds, null, null);
		assertSame(ForTheLoveOfUpdatesNeoforgeModBlocks.RIVER_REEDS_TOP.get(), at(r.above()).getBlock());
		set(r.below(), Blocks.STONE);
		assertTrue(at(r).isAir() && at(r.above()).isAir());
	}

	@Test
	void solidVoidThinIceGlassAndEndSandNumbers() {
		BlockPos pos = new BlockPos(2035, 64, 0);
		BlockState solid = ForTheLoveOfUpdatesNeoforgeModBlocks.SOLID_VOID.get().defaultBlockState(), glass = ForTheLoveOfUpdatesNeoforgeModBlocks.THIN_ICE_GLASS.get().defaultBlockState();
		// Beacon multipliers are compared as whole ARGB ints, so the alpha byte must match as
		// well.
		assertEquals(0xFF000000, solid.getBlock().getBeaconColorMultiplier(solid, LEVEL, pos, pos.below()));
		assertEquals(0xFFD4FAFF, glass.getBlock().getBeaconColorMultiplier(glass, LEVEL, pos, pos.below()));
		// A dampening of 15 blocks all light passing through, while 0 lets all of it pass.
		assertEquals(15, solid.getLightDampening());
		assertEquals(0, glass.getLightDampening());
		assertEquals(1, solid.getBlock().getEnchantPowerBonus(solid, LEVEL, pos));
		boolean none = false, most = false;
		// Samples the xp drop until both extremes, 0 and 172, have appeared, with at most 100000
		// tries, and checks every sample falls in 0 to 172.
		for (int i = 0; i < 100000 && !(none && most); i++) {
			int xp = solid.getBlock().getExpDrop(solid, LEVEL, pos, null, null, null);
			assertTrue(xp >= 0 && xp <= 172, "xp " + xp);
			none |= xp == 0;
			most |= xp == 172;
		}
		assertTrue(none && most);
		BlockState sand = ForTheLoveOfUpdatesNeoforgeModBlocks.END_SAND.get().defaultBlockState();
		// The falling dust colour must match the vanilla sand map colour.
		assertEquals(MapColor.SAND.col, ((FallingBlock) sand.getBlock()).getDustColor(sand, LEVEL, pos));
	}
}
