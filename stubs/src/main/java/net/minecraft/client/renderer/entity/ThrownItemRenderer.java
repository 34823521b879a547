// Stand-in for Minecraft's ThrownItemRenderer (not served here): only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.ThrownItemRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T, ThrownItemRenderState> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }
	public ThrownItemRenderState createRenderState() { return new ThrownItemRenderState(); }
	public void extractRenderState(T entity, ThrownItemRenderState state, float partialTick) { super.extractRenderState(entity, state, partialTick); state.item = entity.getItem().copy(); }
	/**
	 * Submits the item in the current pose; Minecraft first scales it and turns it to face the
	 * camera.
	 */
	public void submit(ThrownItemRenderState state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) { collector.submitItem(poseStack, state.item, state.lightCoords, OverlayTexture.NO_OVERLAY, state.outlineColor); super.submit(state, poseStack, collector, camera); }
}
