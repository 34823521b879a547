/*
 * Draws the fire gecko at 1.3 times model size, with a walk cycle that follows its movement and a
 * glow pass that a procedure switches on or off. EntityStateAdder copies each gecko into its
 * render state under ENTITY_KEY, and the glow layer and isShaking read it back from there.
 * AnimatedModel bakes its animation once and replays it each frame onto a freshly reset pose.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.fortheloveofupdatesneoforge.client.model.Modelfire_gecko_model2;
import net.mcreator.fortheloveofupdatesneoforge.client.model.animations.fire_gecko_modelAnimation;
import net.mcreator.fortheloveofupdatesneoforge.entity.FireGeckoEntity;
import net.mcreator.fortheloveofupdatesneoforge.procedures.FireGeckoIsEntityModelShakingProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.FlameGeckoGlowConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class FireGeckoRenderer extends MobRenderer<FireGeckoEntity, LivingEntityRenderState, Modelfire_gecko_model2> {
	/**
	 * getTextureLocation returns this for every gecko, so any change in look has to come from
	 * layers.
	 */
	private final Identifier entityTexture = Identifier.parse("for_the_love_of_updates_neoforge:textures/entities/fire_gecko_noglow2.png");

	public FireGeckoRenderer(EntityRendererProvider.Context context) {
		// 0.3F is the shadow radius; AnimatedModel stands in for the plain model so the walk cycle
		// runs.
		super(context, new AnimatedModel(context.bakeLayer(Modelfire_gecko_model2.LAYER_LOCATION)), 0.3F);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelfire_gecko_model2>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("for_the_love_of_updates_neoforge:textures/entities/fire_gecko_glow.png");
			// The eyes render type is the one used for glowing overlays, so the glow texture is
			// drawn as a second pass over the base skin.
			final RenderType RENDER_TYPE = RenderTypes.eyes(LAYER_TEXTURE);

			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				// This is null unless EntityStateAdder stored the entity under ENTITY_KEY, and the
				// procedure then gives false.
				Entity entity = entityRenderState.getRenderData(ENTITY_KEY);
				if (FlameGeckoGlowConditionProcedure.execute(entity)) {
					// NO_OVERLAY keeps the hurt tint off the glow pass.
					submitNodeCollector.submitModel(this.getParentModel(), entityRenderState, poseStack, RENDER_TYPE, packedLight, OverlayTexture.NO_OVERLAY, entityRenderState.outlineColor, null);
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state is enough because the entity itself travels as render data under
		// ENTITY_KEY.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FireGeckoEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform scale, so a part one block long in the model is drawn 1.3 blocks long.
		poseStack.scale(1.3f, 1.3f, 1.3f);
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		// The procedure's result replaces the default frozen check and alone decides whether the
		// base renderer shakes the body.
		Entity entity = state.getRenderData(ENTITY_KEY);
		return FireGeckoIsEntityModelShakingProcedure.execute(entity);
	}

	public static final ContextKey<FireGeckoEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("for_the_love_of_updates_neoforge:fire_gecko_entity"));

	private static final class AnimatedModel extends Modelfire_gecko_model2 {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(fire_gecko_modelAnimation.walk);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes the definition against this model's root; if bake throws IllegalArgumentException,
		 * an empty non-looping definition is baked instead, so the model still builds and that
		 * animation does nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first stops the previous frame's pose from carrying over.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Driven by walk position and speed rather than an AnimationState, so the cycle only
			// plays while the gecko moves; 3 and 5 are the multipliers passed to applyWalk.
			keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3, 5);
			super.setupAnim(state);
		}
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Runs during render-state extraction for this renderer and stores the live entity,
			// which is how the layer and isShaking reach entity data.
			event.registerEntityModifier(FireGeckoRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
