/*
 * Exercises the mod's mobs in the shared overworld through the same paths that play uses: the
 * summon command with SNBT, interactions with held items, server ticks, hurtServer and
 * doHurtTarget. summon runs the command and takes the newest entity in the level as its result.
 * floor and player build a stone platform and stand a player on it, and near and children find
 * entities around a given one. After each test, clean discards everything with x in [999, 2000),
 * so every test starts with its band empty. Random rolls are checked by summoning or ticking in a
 * capped loop until every outcome has been seen.
 */
package net.mcreator.fortheloveofupdatesneoforge.entities;

import static net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;


import net.mcreator.fortheloveofupdatesneoforge.entity.*;
import net.mcreator.fortheloveofupdatesneoforge.procedures.TreeBirdColdTextureProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.TreeBirdDefaultTextureProcedure;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModAttributes;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModMobEffects;
import net.minecraft.world.level.GameType;
import net.minecraft.commands.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.animal.golem.CopperGolem;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import standin.Launcher;

class MobsTest {
	static final Launcher.Game GAME = Launcher.shared();
	static final ServerLevel L = GAME.overworld();

	static <T extends Entity> T summon(Class<T> c, String id, double x, double z, String snbt) {
		// The command runs with owner permission from the origin with no entity behind it; for
		// example it reads "summon for_the_love_of_updates_neoforge:red_panda 1000.5 64 0.5
		// {CustomName:\"Rusty\"}".
		GAME.server().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, Vec3.ZERO, Vec2.ZERO, L, LevelBasedPermissionSet.OWNER, "", Component.literal(""), GAME.server(), null), "summon for_the_love_of_updates_neoforge:" + id + " " + x + " 64 " + z + " " + snbt);
		List<Entity> all = L.getAllEntities();
		// The new entity must be the last in getAllEntities; the cast throws if that entity is of
		// another class.
		return c.cast(all.get(all.size() - 1));
	}

	static void floor(double x, double z) {
		// A 19 by 19 floor (inclusive from x-9 to x+9) at y 63, so the summoned mobs and players
		// stand at y 64.
		for (BlockPos p : BlockPos.betweenClosed(BlockPos.containing(x - 9, 63, z - 9), BlockPos.containing(x + 9, 63, z + 9))) L.setBlock(p, Blocks.STONE.defaultBlockState(), 3);
	}

	static ServerPlayer player(double x, double z) {
		floor(x, z);
		return GAME.addPlayer(L, x, 64, z);
	}

	static <T extends Entity> List<T> near(Class<T> c, Entity e, double r) {
		// The entity's box is grown by r on every side and every match is kept, so e itself is
		// returned when it is of class c.
		return L.getEntitiesOfClass(c, e.getBoundingBox().inflate(r), x -> true);
	}

	@AfterEach
	void clean() {
		// Covers all the bands from 1000 to 1770 used here, players included, so no mob or item
		// carries over to the next test.
		L.getAllEntities().stream().filter(e -> e.getX() >= 999 && e.getX() < 2000).forEach(Entity::discard);
	}

	@Test
	void redPandaGoesIntoAnEmptyBasketUnderItsName() {
		ServerPlayer p = player(1000.5, 1.5);
		RedPandaEntity panda = summon(RedPandaEntity.class, "red_panda", 1000.5, 0.5, "{CustomName:\"Rusty\"}");
		ItemStack full = new ItemStack(BASKET.get());
		// A basket already holding an arrow in its second slot must refuse the panda.
		full.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(List.of(ItemStack.EMPTY, new ItemStack(Items.ARROW))));
		p.setItemInHand(InteractionHand.MAIN_HAND, full);
		panda.interact(p, InteractionHand.MAIN_HAND);
		// The last packet sent to the player is the chat message that refused the panda.
		ClientboundSystemChatPacket said = (ClientboundSystemChatPacket) p.connection.sent.get(p.connection.sent.size() - 1);
		assertEquals("You Have Flowers In There!", said.content().getString());
		// The refused basket is the very same stack, left in the hand unchanged.
		assertSame(full, p.getMainHandItem());
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BASKET.get()));
		panda.interact(p, InteractionHand.MAIN_HAND);
		// An empty basket is swapped for a red panda basket that stores the panda's custom name
		// under PandaName, and the panda is removed.
		assertSame(RED_PANDA_BASKET.get(), p.getMainHandItem().getItem());
		assertEquals("Rusty", p.getMainHandItem().get(DataComponents.CUSTOM_DATA).copyTag().getStringOr("PandaName", ""));
		assertTrue(panda.isRemoved());
	}

	@Test
	void fireGeckoShedsHeatScalesAfterMagmaCream() {
		ServerPlayer p = player(1100.5, 1.5);
		FireGeckoEntity gecko = summon(FireGeckoEntity.class, "fire_gecko", 1100.5, 0.5, "");
		Identifier freeze = Identifier.parse("for_the_love_of_updates_neoforge:geckofreeze");
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.MAGMA_CREAM, 3));
		gecko.interact(p, InteractionHand.MAIN_HAND);
		gecko.interact(p, InteractionHand.MAIN_HAND);
		// Three creams leave two after two interactions: the second one, given while the gecko is
		// already shedding, uses none.
		assertEquals(2, p.getMainHandItem().getCount());
		assertTrue(gecko.getEntityData().get(FireGeckoEntity.DATA_shedding));
		assertTrue(gecko.hasEffect(MobEffects.SLOWNESS));
		assertTrue(gecko.getAttribute(Attributes.KNOCKBACK_RESISTANCE).hasModifier(freeze));
		GAME.tick(16);
		// No drop after 16 ticks; on the 17th, shedding ends, the freeze modifier goes, and only
		// heat scales lie near the gecko.
		assertTrue(near(ItemEntity.class, gecko, 3).isEmpty());
		GAME.tick(1);
		assertFalse(gecko.getEntityData().get(FireGeckoEntity.DATA_shedding));
		assertFalse(gecko.getAttribute(Attributes.KNOCKBACK_RESISTANCE).hasModifier(freeze));
		assertTrue(near(ItemEntity.class, gecko, 3).stream().allMatch(i -> i.getItem().is(HEAT_SCALES.get())));
		assertFalse(near(ItemEntity.class, gecko, 3).isEmpty());
	}

	@Test
	void enderHuskRollsItsHatredsAndTargetsOnlyWhatItHates() {
		Set<List<Boolean>> rolls = new HashSet<>();
		// Up to 500 fresh husks are summoned and discarded until all four combinations of the two
		// hatred flags have appeared.
		for (int i = 0; i < 500 && rolls.size() < 4; i++) {
			EnderHuskEntity h = summon(EnderHuskEntity.class, "ender_husk", 1250.5, 40.5, "");
			rolls.add(List.of(h.getEntityData().get(EnderHuskEntity.DATA_HatesPlayers), h.getEntityData().get(EnderHuskEntity.DATA_HatesEnderman)));
			h.discard();
		}
		assertEquals(4, rolls.size());
		ServerPlayer p = player(1200.5, 0.5);
		EnderMan man = EntityType.ENDERMAN.create(L, EntitySpawnReason.COMMAND);
		man.snapTo(1202.5, 64, 0.5, 0, 0);
		L.addFreshEntity(man);
		// SNBT keys of the form Data plus the field name set the synched flags directly,
		// overriding the roll.
		EnderHuskEntity hatesPlayers = summon(EnderHuskEntity.class, "ender_husk", 1201.5, 3.5, "{DataHatesPlayers:1b}");
		EnderHuskEntity hatesEndermen = summon(EnderHuskEntity.class, "ender_husk", 1201.5, -2.5, "{DataHatesEnderman:1b}");
		EnderHuskEntity calm = summon(EnderHuskEntity.class, "ender_husk", 1199.5, 3.5, "{}");
		// Health and positions are restored every tick, so for all 80 ticks both targets stay
		// alive and in place and only the hatreds decide targeting.
		for (int i = 0; i < 80; i++) {
			p.setHealth(20);
			man.setHealth(20);
			p.teleportTo(1200.5, 64, 0.5);
			man.teleportTo(1202.5, 64, 0.5);
			GAME.tick(1);
		}
		assertSame(p, hatesPlayers.getTarget());
		assertSame(man, hatesEndermen.getTarget());
		assertNull(calm.getTarget());
	}

	@Test
	void iceolegerRunsItsAttackCycleAtItsTarget() {
		ServerPlayer p = player(1306.5, 0.5);
		IceolegerEntity ice = summon(IceolegerEntity.class, "iceoleger", 1300.5, 0.5, "");
		// Starts with state 1 and records only changes, so the list is the sequence of distinct
		// states in the order they came.
		List<Integer> states = new ArrayList<>(List.of(1));
		Set<Entity> shots = new HashSet<>();
		Vec3 drop = null;
		// Runs until six states have been seen, or for up to 3000 ticks.
		for (int i = 0; i < 3000 && states.size() < 6; i++) {
			p.setHealth(20);
			p.teleportTo(1306.5, 64, 0.5);
			GAME.tick(1);
			int s = ice.getEntityData().get(IceolegerEntity.DATA_attacktype);
			if (s != states.get(states.size() - 1))
				states.add(s);
			shots.addAll(near(IceFreezerEntity.class, ice, 12));
			// Adding to shots also filters out repeats, so drop is the offset from the player on
			// the tick a new projectile first appears near them.
			for (Entity d : near(DebugIceolegerAttackProjectileEntity.class, p, 8))
				if (shots.add(d))
					drop = d.position().subtract(p.position());
		}
		// -2 and -1 last less than a tick: the aggressive branch moves them on at once.
		assertEquals(List.of(1, 2, 3, -3, -4, 1), states);
		assertEquals(2, shots.size());
		// The projectile appears about 5 blocks above the player (within 1) and at most half a
		// block off sideways.
		assertEquals(5, drop.y, 1);
		assertEquals(0, drop.horizontalDistance(), 0.5);
		// L.sounds and L.particles hold events from every test, so only those with x between 1290
		// and 1400 count.
		for (String sound : List.of("ice_magic_charge", "iceoleger_chunk_attack_summon", "iceoleger_dash"))
			assertTrue(L.sounds.stream().anyMatch(s -> s.sound() == BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("for_the_love_of_updates_neoforge:" + sound)) && s.x() > 1290 && s.x() < 1400), sound);
		assertTrue(L.particles.stream().anyMatch(s -> s.type() == ParticleTypes.CLOUD && s.x() > 1290 && s.x() < 1400));
	}

	@Test
	void iceolegerTimedStatesRunOnWithoutATargetButNeverFire() {
		// With the counter preset to 19, a single tick is enough to move state 2 to 3 and state -3
		// to -4.
		IceolegerEntity charging = summon(IceolegerEntity.class, "iceoleger", 1350.5, 0.5, "{Dataattacktype:2,Datatickcounter:19}");
		IceolegerEntity dropping = summon(IceolegerEntity.class, "iceoleger", 1360.5, 0.5, "{Dataattacktype:-3,Datatickcounter:19}");
		IceolegerEntity waiting = summon(IceolegerEntity.class, "iceoleger", 1370.5, 0.5, "");
		GAME.tick(1);
		assertEquals(3, charging.getEntityData().get(IceolegerEntity.DATA_attacktype));
		assertEquals(-4, dropping.getEntityData().get(IceolegerEntity.DATA_attacktype));
		GAME.tick(60);
		// Timed states go on alone; the ones a new attack needs wait for aggression.
		assertEquals(-2, charging.getEntityData().get(IceolegerEntity.DATA_attacktype));
		assertEquals(-1, dropping.getEntityData().get(IceolegerEntity.DATA_attacktype));
		assertEquals(1, waiting.getEntityData().get(IceolegerEntity.DATA_attacktype));
		// A waiting iceoleger without a target fires nothing: no arrow appears within 30 blocks.
		assertTrue(near(AbstractArrow.class, waiting, 30).isEmpty());
	}

	static List<EnderwormSegmentEntity> children(Entity parent) {
		// Searches 40 blocks around the parent for segments whose parent UUID string equals the
		// parent's own.
		return L.getEntitiesOfClass(EnderwormSegmentEntity.class, parent.getBoundingBox().inflate(40), s -> s.getEntityData().get(EnderwormSegmentEntity.DATA_ParentUuid).equals(parent.getStringUUID()));
	}

	@Test
	void enderwormSegmentLinksFollowsGrowsAndPassesHealthDown() {
		floor(1400.5, 30.5);
		EnderwormEntity head = summon(EnderwormEntity.class, "enderworm", 1400.5, 30.5, "");
		// The first segment, numbered 1 and flagged as just spawned, is tied to the head so the
		// chain can grow from it.
		EnderwormSegmentEntity first = summon(EnderwormSegmentEntity.class, "enderworm_segment", 1400.5, 30.5, "{DataParentUuid:\"" + head.getStringUUID() + "\",DataJustSpawned:1b,DataSegmentNumber:1}");
		GAME.tick(23);
		assertEquals(first.getStringUUID(), head.getEntityData().get(EnderwormEntity.DATA_ChildUuid));
		List<EnderwormSegmentEntity> chain = new ArrayList<>(List.of(first));
		// Walks down the chain: each segment must have exactly one child, and its child UUID must
		// name that child; the walk stops at a segment with none.
		for (List<EnderwormSegmentEntity> next; !(next = children(chain.get(chain.size() - 1))).isEmpty();) {
			assertEquals(1, next.size());
			assertEquals(next.get(0).getStringUUID(), chain.get(chain.size() - 1).getEntityData().get(EnderwormSegmentEntity.DATA_ChildUuid));
			chain.add(next.get(0));
		}
		assertTrue(chain.size() >= 5 && chain.size() <= 20, "length " + chain.size());
		// The segments must be numbered 1 to n with no gaps, in chain order.
		assertEquals(IntStream.rangeClosed(1, chain.size()).boxed().toList(), chain.stream().map(s -> s.getEntityData().get(EnderwormSegmentEntity.DATA_SegmentNumber)).toList());
		// The head moves 6 blocks east; within 10 ticks the first segment must have followed it
		// past x 1402.
		head.teleportTo(1406.5, 64, 30.5);
		GAME.tick(10);
		assertTrue(first.getX() > 1402, "follows: " + first.getX());
		assertTrue(first.hurtServer(L, head.damageSources().wither(), 7));
		// The 7 wither damage dealt to the first segment shows on the next one: 30 minus 7 leaves
		// 23.
		assertEquals(23, chain.get(1).getHealth());
		DamageSource wall = new DamageSource(L.holderOrThrow(DamageTypes.IN_WALL));
		// In-wall damage is refused by the head and by the segments, so their health stays at 30.
		assertFalse(head.hurtServer(L, wall, 5));
		assertFalse(chain.get(2).hurtServer(L, wall, 5));
		assertEquals(30, head.getHealth());
		assertEquals(30, chain.get(2).getHealth());
	}

	@Test
	void segmentsNumberedBelowFiveAlwaysSummonAndTwentyOnNever() {
		EnderwormSegmentEntity four = summon(EnderwormSegmentEntity.class, "enderworm_segment", 1450.5, 0.5, "{DataJustSpawned:1b,DataSegmentNumber:4}");
		EnderwormSegmentEntity twenty = summon(EnderwormSegmentEntity.class, "enderworm_segment", 1480.5, 0.5, "{DataJustSpawned:1b,DataSegmentNumber:20}");
		List<EnderwormSegmentEntity> fives = new ArrayList<>();
		for (int i = 0; i < 20; i++)
			fives.add(summon(EnderwormSegmentEntity.class, "enderworm_segment", 1450.5, 200.5 + i * 100, "{DataJustSpawned:1b,DataSegmentNumber:5}"));
		GAME.tick(1);
		// A segment numbered 4 always makes exactly one child, numbered 5.
		assertEquals(List.of(5), children(four).stream().map(s -> s.getEntityData().get(EnderwormSegmentEntity.DATA_SegmentNumber)).toList());
		assertEquals(List.of(), children(twenty));
		assertEquals(Set.of(0, 1), fives.stream().map(s -> children(s).size()).collect(Collectors.toSet()), "five to nineteen sometimes grow the worm");
		// The just-spawned flag clears after the first tick, so a segment grows the chain at most
		// once.
		assertFalse(four.getEntityData().get(EnderwormSegmentEntity.DATA_JustSpawned));
	}

	@Test
	void chorusSnareEnsnaresWhatTouchesItButCreativePlayers() {
		ChorusSnareEntity snare = summon(ChorusSnareEntity.class, "chorus_snare", 1500.5, 0.5, "");
		// Both players stand within the snare's half block; only the creative one escapes the
		// effect.
		ServerPlayer caught = player(1500.2, 0.5), creative = player(1500.8, 0.5);
		creative.setGameMode(GameType.CREATIVE);
		GAME.tick(1);
		assertTrue(caught.hasEffect(ForTheLoveOfUpdatesNeoforgeModMobEffects.ENSNARED));
		assertEquals(snare.getStringUUID(), caught.getPersistentData().getStringOr("EnsnaredHost", ""));
		assertFalse(creative.hasEffect(ForTheLoveOfUpdatesNeoforgeModMobEffects.ENSNARED));
		caught.teleportTo(1502.5, 64, 0.5);
		// The caught player is moved 2 blocks away and must be drawn back within half a block
		// (0.25 squared) in at most 40 ticks.
		for (int i = 0; i < 40 && caught.distanceToSqr(snare) > 0.25; i++)
			GAME.tick(1);
		assertTrue(caught.distanceToSqr(snare) <= 0.25);
		assertTrue(caught.hasEffect(MobEffects.SLOWNESS));
	}

	static long discs(Entity at) {
		// Counts item entities holding the disc within 4 blocks of the given entity.
		return near(ItemEntity.class, at, 4).stream().filter(i -> i.getItem().is(GRAVES_LONG_FORGOTTEN_MUSIC_DISC.get())).count();
	}

	@Test
	void wiltedSoulIsSometimesDocileAndDropsItsDiscToGolems() {
		Set<Boolean> docile = new HashSet<>();
		for (int i = 0; i < 300 && docile.size() < 2; i++) {
			WiltedSoulEntity w = summon(WiltedSoulEntity.class, "wilted_soul", 1650.5, 40.5, "");
			docile.add(w.getEntityData().get(WiltedSoulEntity.DATA_Docile));
			w.discard();
		}
		assertEquals(2, docile.size());
		ServerPlayer p = player(1600.5, 0.5);
		WiltedSoulEntity calm = summon(WiltedSoulEntity.class, "wilted_soul", 1601.5, 0.5, "{DataDocile:1b}");
		boolean targeted = false;
		// The tick sits in the loop's update clause, so the target is checked before each of the
		// 60 ticks.
		for (int i = 0; i < 60; i++, GAME.tick(1))
			targeted |= calm.getTarget() == p;
		assertTrue(targeted);
		// A docile soul takes the player as its target but leaves their health at the full 20.
		assertEquals(20, p.getHealth());
		WiltedSoulEntity angry = summon(WiltedSoulEntity.class, "wilted_soul", 1599.5, 0.5, "{}");
		for (int i = 0; i < 100 && p.getHealth() == 20; i++)
			GAME.tick(1);
		assertTrue(p.getHealth() < 20);
		calm.hurtServer(L, p.damageSources().mobAttack(p), 100);
		// Killed by a player, the soul drops no disc, while kills by a copper or iron golem each
		// drop one.
		assertEquals(0, discs(calm));
		CopperGolem golem = EntityType.COPPER_GOLEM.create(L, EntitySpawnReason.COMMAND);
		golem.snapTo(1599.5, 64, 2.5, 0, 0);
		// The golems are never added to the level; only their damage sources are used.
		angry.hurtServer(L, golem.damageSources().mobAttack(golem), 100);
		assertEquals(1, discs(angry));
		WiltedSoulEntity third = summon(WiltedSoulEntity.class, "wilted_soul", 1640.5, 0.5, "{}");
		IronGolem iron = EntityType.IRON_GOLEM.create(L, EntitySpawnReason.COMMAND);
		third.hurtServer(L, iron.damageSources().mobAttack(iron), 100);
		assertEquals(1, discs(third));
	}

	@Test
	void wiltedHitsWearTheFirstTotemInSlotOrder() {
		ServerPlayer p = player(1700.5, 40.5);
		// Ghost protection is set by hand so that the totems are worn in place of the player being
		// hurt.
		p.getAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.GHOST_PROTECTION).setBaseValue(1);
		WiltedSoulEntity soul = summon(WiltedSoulEntity.class, "wilted_soul", 1701.5, 40.5, "{}");
		List<EquipmentSlot> order = List.of(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND, EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		order.forEach(s -> p.setItemSlot(s, new ItemStack(SPIRIT_TOTEM.get())));
		for (EquipmentSlot worn : order) {
			// Each hit returns false and wears only the first slot still holding a totem by 4;
			// that slot is then emptied, so the next hit moves down the order. The player's health
			// stays at 20 throughout.
			assertFalse(soul.doHurtTarget(L, p));
			for (EquipmentSlot s : order)
				assertEquals(s == worn ? 4 : 0, p.getItemBySlot(s).getDamageValue(), worn + " " + s);
			p.setItemSlot(worn, ItemStack.EMPTY);
		}
		assertEquals(20, p.getHealth());
	}

	@Test
	void treeBirdSpawnedInTheColdTakesTheColdLook() {
		// Biomes are kept per quart of four blocks: 1750 >> 2 = 437 and 64 >> 2 = 16, which covers
		// blocks 1748 to 1751 at y 64 to 67.
		BlockPos quart = new BlockPos(1750 >> 2, 64 >> 2, 0);
		L.biomes.put(quart, GAME.server().registryAccess().lookupOrThrow(Registries.BIOME).getOrThrow(ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("snowy_plains"))));
		TreeBirdEntity cold = summon(TreeBirdEntity.class, "tree_bird", 1750.5, 0.5, ""), warm = summon(TreeBirdEntity.class, "tree_bird", 1770.5, 0.5, "");
		// The override is removed straight after the summons, so the cold look must be fixed when
		// the bird spawns.
		L.biomes.remove(quart);
		assertTrue(TreeBirdColdTextureProcedure.execute(cold));
		assertFalse(TreeBirdDefaultTextureProcedure.execute(cold));
		assertFalse(TreeBirdColdTextureProcedure.execute(warm));
		assertTrue(TreeBirdDefaultTextureProcedure.execute(warm));
	}
}
