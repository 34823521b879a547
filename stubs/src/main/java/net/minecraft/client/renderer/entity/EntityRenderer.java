// Stand-in for Minecraft's EntityRenderer (not served here): only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	public abstract S createRenderState();
	public final S createRenderState(T entity, float partialTick) { S state = createRenderState(); extractRenderState(entity, state, partialTick); RegisterRenderStateModifiersEvent.apply(this, entity, state); return state; }
	/**
	 * Only type and age are set; Minecraft also extracts position, light and outline, so
	 * lightCoords keeps its default.
	 */
	public void extractRenderState(T entity, S state, float partialTick) { state.entityType = entity.getType(); state.ageInTicks = entity.tickCount + partialTick; }
	public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {}
}
