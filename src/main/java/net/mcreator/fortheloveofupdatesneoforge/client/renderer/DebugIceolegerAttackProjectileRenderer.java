/*
 * Draws the projectile entity in three steps. createRenderState makes a reusable ArrowRenderState,
 * extractRenderState copies the entity's rotations into it each frame, and submit queues
 * ModelCustomModel with that state and the cutout texture. The model is baked once from its layer
 * in the constructor and reused for every projectile this renderer draws.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fortheloveofupdatesneoforge.client.model.ModelCustomModel;
import net.mcreator.fortheloveofupdatesneoforge.entity.DebugIceolegerAttackProjectileEntity;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

/**
 * Draws the projectile the iceoleger drops on its target with ModelCustomModel, turned by the
 * entity's rotation.
 */
public class DebugIceolegerAttackProjectileRenderer extends EntityRenderer<DebugIceolegerAttackProjectileEntity, ArrowRenderState> {
	/**
	 * One cutout render type is shared by all instances: each texture pixel is either drawn or
	 * discarded, with no blending.
	 */
	private static final RenderType RENDER_TYPE = RenderTypes.entityCutout(Identifier.parse("for_the_love_of_updates_neoforge:textures/entities/debug_iceoleger_attack_projectile.png"));
	private final ModelCustomModel model;

	public DebugIceolegerAttackProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baking needs the context's model set, so it happens once at construction rather than
		// every frame.
		this.model = new ModelCustomModel(context.bakeLayer(ModelCustomModel.LAYER_LOCATION));
	}

	@Override
	public ArrowRenderState createRenderState() {
		return new ArrowRenderState();
	}

	@Override
	public void extractRenderState(DebugIceolegerAttackProjectileEntity entity, ArrowRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// These are copied here because submit and the model see only the state, never the entity.
		state.yRot = entity.getYRot();
		state.xRot = entity.getXRot();
	}

	@Override
	public void submit(ArrowRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
		// submitModel poses the model through its setupAnim when it is drawn, turning it by
		// state.yRot and state.xRot.
		submitNodeCollector.submitModel(this.model, state, poseStack, RENDER_TYPE, state.lightCoords, OverlayTexture.NO_OVERLAY, state.outlineColor, null);
		// The base renderer's own submissions follow the model's and use the same pose stack.
		super.submit(state, poseStack, submitNodeCollector, camera);
	}
}
