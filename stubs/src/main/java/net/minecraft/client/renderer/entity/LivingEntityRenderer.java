// Stand-in for Minecraft's LivingEntityRenderer (not served here): only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
	protected M model;
	protected final List<RenderLayer<S, M>> layers = new ArrayList<>();
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; }
	protected final boolean addLayer(RenderLayer<S, M> layer) { return layers.add(layer); }
	public M getModel() { return model; }
	public abstract Identifier getTextureLocation(S state);
	protected void scale(S state, PoseStack poseStack) {}
	protected boolean isShaking(S state) { return false; }
	public static int getOverlayCoords(LivingEntityRenderState state, float whiteOverlayProgress) { return OverlayTexture.pack(OverlayTexture.u(whiteOverlayProgress), OverlayTexture.v(state.hasRedOverlay)); }
	/**
	 * Rotations are read without partialTick interpolation and yRot is not wrapped, so it can
	 * leave -180 to 180; Minecraft lerps both and wraps yRot.
	 */
	public void extractRenderState(T entity, S state, float partialTick) { super.extractRenderState(entity, state, partialTick); state.bodyRot = entity.yBodyRot; state.yRot = entity.getYHeadRot() - entity.yBodyRot; state.xRot = entity.getXRot(); state.walkAnimationPos = entity.walkAnimation.position(partialTick); state.walkAnimationSpeed = entity.walkAnimation.speed(partialTick); state.hasRedOverlay = entity.hurtTime > 0 || entity.deathTime > 0; }
	/**
	 * No -1 flip or 1.501 downward shift is applied before the model; Minecraft applies both, plus
	 * the death tilt.
	 */
	public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) { poseStack.pushPose(); float bodyRot = state.bodyRot; if (isShaking(state)) bodyRot += (float) (Math.cos(Math.floor(state.ageInTicks) * 3.25) * Math.PI * 0.4F); poseStack.rotateY(180.0F - bodyRot); scale(state, poseStack); collector.submitModel(model, state, poseStack, model.renderType(getTextureLocation(state)), state.lightCoords, getOverlayCoords(state, 0.0F), state.outlineColor, null); for (RenderLayer<S, M> layer : layers) layer.submit(poseStack, collector, state.lightCoords, state, state.yRot, state.xRot); poseStack.popPose(); super.submit(state, poseStack, collector, camera); }
}
