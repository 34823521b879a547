// Stand-in for Minecraft's EntityRenderDispatcher (not served here): only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	public EntityRenderDispatcher() { EntityRendererProvider.Context context = new EntityRendererProvider.Context(); EntityRenderersEvent.RegisterRenderers.PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(context))); }
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) { return (EntityRenderer<? super T, ?>) renderers.get(entity.getType()); }
	public <E extends Entity> EntityRenderState extractEntity(E entity, float partialTick) { return getRenderer(entity).createRenderState(entity, partialTick); }
	/**
	 * Forwards straight to the renderer with no translation; Minecraft's dispatcher also moves to
	 * the entity's position and adds shadow and fire.
	 */
	@SuppressWarnings("unchecked")
	public <S extends EntityRenderState> void submit(S state, CameraRenderState camera, PoseStack poseStack, SubmitNodeCollector collector) { ((EntityRenderer<?, S>) renderers.get(state.entityType)).submit(state, poseStack, collector, camera); }
}
