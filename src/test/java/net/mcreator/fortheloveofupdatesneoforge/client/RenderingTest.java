/*
 * Drives each of the mod's entities through the entity render dispatcher of the shared game and
 * inspects what one render pass submits. make builds an entity without adding it to the level,
 * render runs one extract-and-submit pass into a fresh SubmitNodeStorage and checks every
 * submitted texture against the mod's assets, and textures reduces those submits to short texture
 * names in submit order. The tests change synched entity data, or the block around the gecko,
 * between passes to see layers appear and vanish. They also read the yaw of the first submit's
 * pose to see whether the body shakes.
 */
package net.mcreator.fortheloveofupdatesneoforge.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fortheloveofupdatesneoforge.entity.EnderwormSegmentEntity;
import net.mcreator.fortheloveofupdatesneoforge.entity.FireGeckoEntity;
import net.mcreator.fortheloveofupdatesneoforge.entity.TreeBirdEntity;
import net.mcreator.fortheloveofupdatesneoforge.entity.WiltedSoulEntity;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModEntities;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;
import standin.Launcher;

class RenderingTest {
	/**
	 * Used both to pick the mod's keys out of the entity registry and as the folder under /assets/
	 * where textures must be found.
	 */
	static final String MOD = "for_the_love_of_updates_neoforge";
	/**
	 * One game is shared by every test class, and each class works in its own x band of the
	 * overworld (3000 and up here) so entities and placed blocks never meet.
	 */
	static final Launcher.Game GAME = Launcher.shared();
	/**
	 * Built once and reused for every pass; it holds no per-entity state that these tests rely on.
	 */
	static final EntityRenderDispatcher DISPATCHER = new EntityRenderDispatcher();

	/**
	 * The entity is created but never added to the level; snapTo centres it in block column x at y
	 * 100, z 0.5, with yaw and pitch 0.
	 */
	static <T extends Entity> T make(EntityType<T> type, int x) {
		T e = type.create(GAME.overworld(), EntitySpawnReason.COMMAND);
		e.snapTo(x + 0.5, 100, 0.5, 0, 0);
		return e;
	}

	// One render pass; every texture submitted must be in the mod's resources.
	static List<SubmitNodeStorage.Submit> render(Entity e) {
		// A new storage per pass, so the returned list holds only this entity's submits and not
		// those of earlier renders.
		SubmitNodeStorage c = new SubmitNodeStorage();
		DISPATCHER.submit(DISPATCHER.extractEntity(e, 0), new CameraRenderState(), new PoseStack(), c);
		// Submits without a render type are skipped; for the rest the texture path is looked up on
		// the test classpath, e.g. textures/entities/wilted.png becomes
		// /assets/for_the_love_of_updates_neoforge/textures/entities/wilted.png, and the render
		// type's text is the failure message.
		c.submits.stream().filter(s -> s.renderType() != null).forEach(s -> assertNotNull(RenderingTest.class.getResource("/assets/" + MOD + "/" + s.renderType().texture().getPath()), s.renderType().toString()));
		return c.submits;
	}

	static List<String> textures(Entity e) {
		// Strips folder and extension, e.g. "textures/entities/fire_gecko_glow.png" becomes
		// "fire_gecko_glow"; list order is the order the layers were submitted.
		return render(e).stream().map(s -> s.renderType().texture().getPath().replace("textures/entities/", "").replace(".png", "")).toList();
	}

	@Test
	void everyEntityRendersThroughItsRenderer() {
		// x is raised by 2 before each use, so the first entity stands at 3002, the next at 3004,
		// and so on.
		int x = 3000;
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals(MOD)).map(BuiltInRegistries.ENTITY_TYPE::getValue).toList()) {
			Entity e = make(type, x += 2);
			// Each of the mod's entity types must submit at least one draw.
			assertFalse(render(e).isEmpty(), type.toString());
		}
	}

	@Test
	void conditionalLayersFollowTheirProcedures() {
		TreeBirdEntity bird = make(ForTheLoveOfUpdatesNeoforgeModEntities.TREE_BIRD.get(), 3100);
		// The base layer comes first, then the layer that depends on the bird's procedure.
		assertEquals(List.of("empty_texture", "forest_bird_texture"), textures(bird));
		// Setting the cold flag swaps only the second layer; the base layer stays.
		bird.getEntityData().set(TreeBirdEntity.DATA_SpawnedCold, true);
		assertEquals(List.of("empty_texture", "coldforest_bird_texture"), textures(bird));
		// Teeth only on segment number 1.
		EnderwormSegmentEntity segment = make(ForTheLoveOfUpdatesNeoforgeModEntities.ENDERWORM_SEGMENT.get(), 3102);
		segment.getEntityData().set(EnderwormSegmentEntity.DATA_SegmentNumber, 1);
		// The no-teeth body is always drawn; the teeth layer is added after it.
		assertEquals(List.of("enderworm_segments_no_teeth", "enderworm_segments"), textures(segment));
		segment.getEntityData().set(EnderwormSegmentEntity.DATA_SegmentNumber, 2);
		assertEquals(List.of("enderworm_segments_no_teeth"), textures(segment));
		// The gecko glows out of water only.
		FireGeckoEntity gecko = make(ForTheLoveOfUpdatesNeoforgeModEntities.FIRE_GECKO.get(), 3104);
		// baseTick lets the gecko update its in-water state from the block at its feet before it
		// is rendered.
		gecko.baseTick();
		assertEquals(List.of("fire_gecko_noglow2", "fire_gecko_glow"), textures(gecko));
		// Water is placed in the gecko's own block (3104, 100, 0), where make put it; flag 3
		// updates neighbours and clients.
		GAME.overworld().setBlock(new BlockPos(3104, 100, 0), Blocks.WATER.defaultBlockState(), 3);
		gecko.baseTick();
		assertEquals(List.of("fire_gecko_noglow2"), textures(gecko));
		// The water is cleared again so the shared world holds no leftover block at this spot.
		GAME.overworld().setBlock(new BlockPos(3104, 100, 0), Blocks.AIR.defaultBlockState(), 3);
		// The wilted soul's emissive pass has no condition.
		assertEquals(List.of("wilted", "wilted_emissive"), textures(make(ForTheLoveOfUpdatesNeoforgeModEntities.WILTED_SOUL.get(), 3106)));
	}

	@Test
	void shakingFollowsSheddingAndPassing() {
		FireGeckoEntity gecko = make(ForTheLoveOfUpdatesNeoforgeModEntities.FIRE_GECKO.get(), 3200);
		WiltedSoulEntity soul = make(ForTheLoveOfUpdatesNeoforgeModEntities.WILTED_SOUL.get(), 3202);
		// With no shake, the first submit's pose turns by 180 minus the body yaw.
		float still = 180.0F - gecko.yBodyRot;
		assertEquals(still, render(gecko).get(0).pose().yRot());
		assertEquals(still, render(soul).get(0).pose().yRot());
		// Turning on shedding or passing makes the renderer change that yaw, so it no longer
		// equals the still value.
		gecko.getEntityData().set(FireGeckoEntity.DATA_shedding, true);
		soul.getEntityData().set(WiltedSoulEntity.DATA_Passing, true);
		assertNotEquals(still, render(gecko).get(0).pose().yRot());
		assertNotEquals(still, render(soul).get(0).pose().yRot());
	}
}
