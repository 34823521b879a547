/*
 * Checks the mod's mob effects on players in the shared game, both in the overworld and in the
 * mod's in_between dimension. player lays a stone floor at y 63 and adds a player standing on it.
 * The tests then set effects or host data, advance the server with GAME.tick, and read back
 * effects, durations, amplifiers and positions. Each test works in its own x range, from 1800 to
 * 1950, and discards what it made so the other tests sharing the world are not affected.
 */
package net.mcreator.fortheloveofupdatesneoforge.effects;

import static net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;


import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.Relative;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModEntities;
import standin.Launcher;

class EffectsTest {
	static final Launcher.Game GAME = Launcher.shared();
	/**
	 * The mod's dimension is looked up once by its key; every test that needs it reuses this
	 * level.
	 */
	static final ServerLevel IN_BETWEEN = GAME.server().getLevel(ResourceKey.create(Registries.DIMENSION, Identifier.parse("for_the_love_of_updates_neoforge:in_between")));

	static ServerPlayer player(ServerLevel level, double x, double z) {
		// betweenClosed is inclusive on both ends, so the floor is 13 by 13; for x 1800.5 it runs
		// from block 1794 to 1806.
		for (BlockPos p : BlockPos.betweenClosed(BlockPos.containing(x - 6, 63, z - 6), BlockPos.containing(x + 6, 63, z + 6))) level.setBlock(p, Blocks.STONE.defaultBlockState(), 3);
		return GAME.addPlayer(level, x, 64, z);
	}

	@Test
	void voidboundGivesItsEffectsAndRenewsItselfOnlyInInBetween() {
		// Both players stand at the same coordinates, so only the dimension differs between them.
		ServerPlayer here = player(GAME.overworld(), 1800.5, 0.5), there = player(IN_BETWEEN, 1800.5, 0.5);
		for (ServerPlayer p : List.of(here, there))
			p.addEffect(new MobEffectInstance(VOIDBOUND, 5, 0));
		GAME.tick(1);
		for (ServerPlayer p : List.of(here, there))
			for (Holder<MobEffect> e : List.of(MobEffects.REGENERATION, MobEffects.SATURATION, MobEffects.WITHER, MobEffects.RESISTANCE))
				assertTrue(p.hasEffect(e), e.toString());
		// In the overworld one tick counts the effect down from 5 to 4 and nothing renews it.
		assertEquals(4, here.getEffect(VOIDBOUND).getDuration());
		// In in_between the effect renews itself, raised to amplifier 1 with a duration above 20
		// ticks.
		assertEquals(1, there.getEffect(VOIDBOUND).getAmplifier());
		assertTrue(there.getEffect(VOIDBOUND).getDuration() > 20);
		here.discard();
		there.discard();
	}

	@Test
	void soulBlessingRollsMoreOftenTheMoreHaunted() {
		ServerPlayer p = player(GAME.overworld(), 1850.5, 0.5);
		// Durations far longer than the loops, so neither effect runs out while the gifts are
		// rolled.
		p.addEffect(new MobEffectInstance(SOUL_BLESSING, 100000, 0));
		p.addEffect(new MobEffectInstance(HAUNTED, 100000, 3));
		List<Holder<MobEffect>> gifts = List.of(MobEffects.INSTANT_HEALTH, MobEffects.LUCK, MobEffects.SATURATION);
		Set<Holder<MobEffect>> seen = new HashSet<>();
		// The loop stops as soon as all three gifts have been seen, or after 500 ticks.
		for (int i = 0; i < 500 && seen.size() < 3; i++) {
			// The gifts are cleared before each tick, so hasEffect afterwards shows only that
			// tick's roll.
			gifts.forEach(p::removeEffect);
			// Air is set below the maximum so that a luck roll can be seen refilling it.
			p.setAirSupply(100);
			GAME.tick(1);
			List<Holder<MobEffect>> got = gifts.stream().filter(p::hasEffect).toList();
			assertEquals(1, got.size(), "HAUNTED 3 hits every tick");
			if (got.contains(MobEffects.LUCK))
				assertEquals(p.getMaxAirSupply(), p.getAirSupply());
			seen.addAll(got);
		}
		assertEquals(3, seen.size());
		// Without haunted the roll can miss, so this loop runs until it has seen both a hit and a
		// miss, or for up to 3000 ticks.
		p.removeEffect(HAUNTED);
		Set<Boolean> hit = new HashSet<>();
		for (int i = 0; i < 3000 && hit.size() < 2; i++) {
			gifts.forEach(p::removeEffect);
			GAME.tick(1);
			hit.add(gifts.stream().anyMatch(p::hasEffect));
		}
		assertEquals(2, hit.size());
		p.discard();
	}

	@Test
	void ensnaredPullsOnlyWithinThreeBlocksOfItsHost() {
		Entity host = ForTheLoveOfUpdatesNeoforgeModEntities.CHORUS_SNARE.get().create(GAME.overworld(), EntitySpawnReason.COMMAND);
		host.snapTo(1900.5, 64, 30.5, 0, 0);
		GAME.overworld().addFreshEntity(host);
		// The host is at x 1900.5, z 30.5; reach stands 3 blocks east of it, while east, south and
		// west each stand 4 blocks away.
		ServerPlayer reach = player(GAME.overworld(), 1903.5, 30.5), east = player(GAME.overworld(), 1904.5, 30.5), south = player(GAME.overworld(), 1900.5, 34.5), west = player(GAME.overworld(), 1896.5, 30.5);
		for (ServerPlayer p : List.of(reach, east, south, west)) {
			// The player's persistent data names the host by its UUID string, which links the
			// effect to that host.
			p.getPersistentData().putString("EnsnaredHost", host.getStringUUID());
			p.addEffect(new MobEffectInstance(ENSNARED, 100, 1));
		}
		GAME.tick(60);
		// The player within three blocks is drawn onto the host, while those four blocks away keep
		// their places.
		assertEquals(host.position(), reach.position());
		assertEquals(new Vec3(1904.5, 64, 30.5), east.position());
		assertEquals(new Vec3(1900.5, 64, 34.5), south.position());
		assertEquals(new Vec3(1896.5, 64, 30.5), west.position());
		List.of(host, reach, east, south, west).forEach(Entity::discard);
	}

	@Test
	void arrivingInInBetweenPinsThePlayerAndBindsItToTheVoid() {
		ServerPlayer p = player(GAME.overworld(), 1950.5, 0.5);
		p.addEffect(new MobEffectInstance(MobEffects.SPEED, 1000, 1));
		// The player asks for 1950.5, 70, 0.5, but arrival moves it to the point checked below.
		p.teleportTo(IN_BETWEEN, 1950.5, 70, 0.5, Set.<Relative>of(), 0, 0, true);
		assertSame(IN_BETWEEN, p.level());
		assertEquals(new Vec3(0, 90, 0), p.position());
		// The last entry in the connection's teleport list is the position sent to the client, so
		// the client gets the same spot as the server.
		assertEquals(new Vec3(0, 90, 0), p.connection.teleports.get(p.connection.teleports.size() - 1));
		assertFalse(p.getAbilities().mayBuild);
		assertFalse(p.hasEffect(MobEffects.SPEED));
		// Arrival clears other effects, such as speed, and gives voidbound for 100 ticks at
		// amplifier 1.
		assertEquals(List.of(100, 1), List.of(p.getEffect(VOIDBOUND).getDuration(), p.getEffect(VOIDBOUND).getAmplifier()));
		p.discard();
	}
}
