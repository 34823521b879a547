/*
 * Renders an enderworm body segment at 1.3 times its size with a shadow radius of 1. The base
 * model is drawn with one texture. A render layer draws the same posed model a second time with
 * another texture, but only when a display-condition procedure accepts the entity. Both that layer
 * and the model's setupAnim read the entity back from the render state under ENTITY_KEY. The
 * nested client event subscriber stores the entity there for every entity this renderer handles.
 * The model plays the same idle animation definition as the head renderer.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.fortheloveofupdatesneoforge.client.model.Modelenderworm_segments;
import net.mcreator.fortheloveofupdatesneoforge.client.model.animations.enderwormAnimation;
import net.mcreator.fortheloveofupdatesneoforge.entity.EnderwormSegmentEntity;
import net.mcreator.fortheloveofupdatesneoforge.procedures.EnderwormSegmentDisplayConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class EnderwormSegmentRenderer extends MobRenderer<EnderwormSegmentEntity, LivingEntityRenderState, Modelenderworm_segments> {
	private final Identifier entityTexture = Identifier.parse("for_the_love_of_updates_neoforge:textures/entities/enderworm_segments_no_teeth.png");

	public EnderwormSegmentRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelenderworm_segments.LAYER_LOCATION)), 1f);
		// The layer is added once, in the constructor, and is run on every frame for every
		// segment. Its output is submitted in addition to the base model's, not in place of it.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelenderworm_segments>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("for_the_love_of_updates_neoforge:textures/entities/enderworm_segments.png");
			// Built once per renderer from the layer texture. The cutout type drops fully
			// transparent texels, so only the opaque parts of this texture appear on top of the
			// base.
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int light, LivingEntityRenderState renderState, float yRot, float xRot) {
				// Relies on the modifier in EntityStateAdder. Without it the entity is null and the
				// procedure gives false.
				Entity entity = renderState.getRenderData(ENTITY_KEY);
				if (EnderwormSegmentDisplayConditionProcedure.execute(entity)) {
					// Resubmits getParentModel(), which setupAnim has already posed, with the
					// layer's render type. The 0.0F white-overlay progress means only the hurt
					// tint taken from the render state affects the overlay, and the state's
					// outline colour is passed through.
					submitNodeCollector.submitModel(getParentModel(), renderState, poseStack, RENDER_TYPE, light, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F), renderState.outlineColor, null);
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EnderwormSegmentEntity entity, LivingEntityRenderState renderstate, float partialTick) {
		super.extractRenderState(entity, renderstate, partialTick);
	}

	public Identifier getTextureLocation(LivingEntityRenderState renderstate) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderstate, PoseStack poseStack) {
		// Uses the same 1.3 scale as the head renderer, applied equally on every axis.
		poseStack.scale(1.3f, 1.3f, 1.3f);
	}

	private static final class AnimatedModel extends Modelenderworm_segments {
		/**
		 * Bakes the head renderer's idle definition against this segment model's parts. If that
		 * bake is rejected, safeBake falls back to an animation that does nothing.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(enderwormAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * On an IllegalArgumentException from bake, this substitutes an empty, zero-length,
		 * non-looping animation, so a mismatch between the definition and the model leaves the
		 * segment unanimated rather than failing to build.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderstate) {
			// Resetting every part first matters because the animation adds rotations. The layer
			// redraws this same model, so both passes see the pose set here.
			root().getAllParts().forEach(ModelPart::resetPose);
			EnderwormSegmentEntity entity = renderstate.getRenderData(ENTITY_KEY);
			// Requires ENTITY_KEY to hold the entity. The animation advances with ageInTicks at
			// speed 1 and only while animationState0 is started.
			this.keyframeAnimation0.apply(entity.animationState0, renderstate.ageInTicks, 1f);
			super.setupAnim(renderstate);
		}
	}

	public static final ContextKey<EnderwormSegmentEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("for_the_love_of_updates_neoforge:enderworm_segment_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registers the modifier that both the conditional layer and AnimatedModel.setupAnim
			// depend on, storing each entity under ENTITY_KEY as its render state is extracted.
			event.registerEntityModifier(EnderwormSegmentRenderer.class, (entity, renderstate) -> renderstate.setRenderData(ENTITY_KEY, entity));
		}
	}
}
