/*
 * Draws the wilted soul mob on the client with a fixed main texture, an animated model and an
 * extra emissive layer. A client event subscriber registers a render state modifier that stores
 * the entity in each render state under ENTITY_KEY. isShaking and AnimatedModel.setupAnim read the
 * entity back from the state and ask procedures whether it shakes, chases or walks. setupAnim
 * resets every part, then layers the chase, walk and idle keyframes before the base model's
 * setupAnim runs.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.fortheloveofupdatesneoforge.client.model.Modelwilted;
import net.mcreator.fortheloveofupdatesneoforge.client.model.animations.wiltedAnimation;
import net.mcreator.fortheloveofupdatesneoforge.entity.WiltedSoulEntity;
import net.mcreator.fortheloveofupdatesneoforge.procedures.WiltedShakingProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.WiltedSoulPlaybackConditionProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.WiltedSoulRunProcedure;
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

public class WiltedSoulRenderer extends MobRenderer<WiltedSoulEntity, LivingEntityRenderState, Modelwilted> {
	private final Identifier entityTexture = Identifier.parse("for_the_love_of_updates_neoforge:textures/entities/wilted.png");

	public WiltedSoulRenderer(EntityRendererProvider.Context context) {
		// The animated subclass is passed in place of a plain Modelwilted, so the keyframe
		// animations apply, and 0.5 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelwilted.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwilted>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("for_the_love_of_updates_neoforge:textures/entities/wilted_emissive.png");
			// The eyes render type draws the emissive texture as a glow layer over the main
			// texture.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			@Override
			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				// Reuses the parent model, which setupAnim has already posed, so the glow follows
				// the same animation; overlay coordinates with 0 keep the hurt tint.
				submitNodeCollector.submitModel(this.getParentModel(), entityRenderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0), entityRenderState.outlineColor, null);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WiltedSoulEntity entity, LivingEntityRenderState state, float partialTick) {
		// Only delegates, because the entity itself is attached to the state by the modifier
		// registered in EntityStateAdder.
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState entityRenderState) {
		// Reads the entity that the registered modifier stored under ENTITY_KEY and passes it to
		// the shaking procedure.
		Entity entity = entityRenderState.getRenderData(ENTITY_KEY);
		return WiltedShakingProcedure.execute(entity);
	}

	private static final class AnimatedModel extends Modelwilted {
		/**
		 * Field initializers run after super(root) returns, so root is already set when safeBake
		 * bakes each animation once per model.
		 */
		private final KeyframeAnimation chaseAnimation = safeBake(wiltedAnimation.chase);
		private final KeyframeAnimation walkAnimation = safeBake(wiltedAnimation.walk);
		private final KeyframeAnimation idleAnimation = safeBake(wiltedAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition doesn't fit the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// A zero-length, non-looping definition with no channels, so applying it moves no
				// parts.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Every part goes back to its default pose first, because the calls below add onto the
			// current pose and would otherwise build up from frame to frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			final WiltedSoulEntity entity = renderState.getRenderData(WiltedSoulRenderer.ENTITY_KEY);
			// The chase and walk checks are independent, so both can apply in the same frame; walk
			// passes 2.0 as its last argument where chase passes 1.
			if (WiltedSoulRunProcedure.execute(entity))
				this.chaseAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			if (WiltedSoulPlaybackConditionProcedure.execute(entity))
				this.walkAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 2.0f);
			// Idle always plays, timed by the entity's animationState2 and the state's ageInTicks.
			this.idleAnimation.apply(entity.animationState2, renderState.ageInTicks, 1);
			// Runs last, so the base model's own setup works on the already animated pose.
			super.setupAnim(renderState);
		}
	}


	/**
	 * Key under which each render state carries its entity, so the renderer and model can reach
	 * entity data.
	 */
	public static final ContextKey<WiltedSoulEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("for_the_love_of_updates_neoforge:wilted_soul_entity"));

	@EventBusSubscriber(value = Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the entity into each render state made for this renderer.
			event.registerEntityModifier(WiltedSoulRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
