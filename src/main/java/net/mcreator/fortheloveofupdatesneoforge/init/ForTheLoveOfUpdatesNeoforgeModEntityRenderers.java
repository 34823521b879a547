/*
 * Client-only handler that binds each mod entity type to the renderer used to draw it. It runs
 * when NeoForge fires the renderer registration event, and each registration resolves an entity
 * type from the mod's entity registry. A type with no renderer registered here cannot be drawn, so
 * each new entity needs a line below.
 */
package net.mcreator.fortheloveofupdatesneoforge.init;

import net.mcreator.fortheloveofupdatesneoforge.client.renderer.ChorusSnareRenderer;
import net.mcreator.fortheloveofupdatesneoforge.client.renderer.DebugIceolegerAttackProjectileRenderer;
import net.mcreator.fortheloveofupdatesneoforge.client.renderer.EnderHuskRenderer;
import net.mcreator.fortheloveofupdatesneoforge.client.renderer.EnderwormRenderer;
import net.mcreator.fortheloveofupdatesneoforge.client.renderer.EnderwormSegmentRenderer;
import net.mcreator.fortheloveofupdatesneoforge.client.renderer.FireGeckoRenderer;
import net.mcreator.fortheloveofupdatesneoforge.client.renderer.IceolegerRenderer;
import net.mcreator.fortheloveofupdatesneoforge.client.renderer.RedPandaRenderer;
import net.mcreator.fortheloveofupdatesneoforge.client.renderer.TreeBirdRenderer;
import net.mcreator.fortheloveofupdatesneoforge.client.renderer.WiltedSoulRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ForTheLoveOfUpdatesNeoforgeModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast drops the generic parameter so each constructor reference
		// compiles against any entity type. As a result, the compiler no longer checks that the
		// renderer fits the entity, and a mismatch shows up only at runtime.
		event.registerEntityRenderer((EntityType) ForTheLoveOfUpdatesNeoforgeModEntities.RED_PANDA.get(), RedPandaRenderer::new);
		event.registerEntityRenderer((EntityType) ForTheLoveOfUpdatesNeoforgeModEntities.FIRE_GECKO.get(), FireGeckoRenderer::new);
		event.registerEntityRenderer((EntityType) ForTheLoveOfUpdatesNeoforgeModEntities.ENDER_HUSK.get(), EnderHuskRenderer::new);
		// ICE_FREEZER reuses the vanilla ThrownItemRenderer, which draws the entity as a flat item
		// sprite instead of a custom model.
		event.registerEntityRenderer((EntityType) ForTheLoveOfUpdatesNeoforgeModEntities.ICE_FREEZER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) ForTheLoveOfUpdatesNeoforgeModEntities.ICEOLEGER.get(), IceolegerRenderer::new);
		// The debug projectile still needs its own renderer binding like any other registered
		// type.
		event.registerEntityRenderer((EntityType) ForTheLoveOfUpdatesNeoforgeModEntities.DEBUG_ICEOLEGER_ATTACK_PROJECTILE.get(), DebugIceolegerAttackProjectileRenderer::new);
		event.registerEntityRenderer((EntityType) ForTheLoveOfUpdatesNeoforgeModEntities.TREE_BIRD.get(), TreeBirdRenderer::new);
		event.registerEntityRenderer((EntityType) ForTheLoveOfUpdatesNeoforgeModEntities.ENDERWORM.get(), EnderwormRenderer::new);
		// The worm's body segment is a separate entity type with its own renderer, drawn apart
		// from the head type on the line above.
		event.registerEntityRenderer((EntityType) ForTheLoveOfUpdatesNeoforgeModEntities.ENDERWORM_SEGMENT.get(), EnderwormSegmentRenderer::new);
		event.registerEntityRenderer((EntityType) ForTheLoveOfUpdatesNeoforgeModEntities.CHORUS_SNARE.get(), ChorusSnareRenderer::new);
		event.registerEntityRenderer((EntityType) ForTheLoveOfUpdatesNeoforgeModEntities.WILTED_SOUL.get(), WiltedSoulRenderer::new);
	}
}
