/*
 * Renders the chorus snare mob with one fixed texture, enlarged to 1.5 times its size. A model
 * subclass drives two keyframe animations from animation states held on the entity. A client event
 * subscriber registers a render-state modifier that stores the entity itself in the render state
 * under ENTITY_KEY. setupAnim later reads the entity back to reach those animation states, so the
 * modifier must have run for the model to animate.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.fortheloveofupdatesneoforge.client.model.Modelchorus_snare;
import net.mcreator.fortheloveofupdatesneoforge.client.model.animations.chorus_snareAnimation;
import net.mcreator.fortheloveofupdatesneoforge.entity.ChorusSnareEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class ChorusSnareRenderer extends MobRenderer<ChorusSnareEntity, LivingEntityRenderState, Modelchorus_snare> {
	private final Identifier entityTexture = Identifier.parse("for_the_love_of_updates_neoforge:textures/entities/chorus_snare_texture.png");

	public ChorusSnareRenderer(EntityRendererProvider.Context context) {
		// Wraps the baked layer in AnimatedModel so the keyframes are applied; 0.5f is the shadow
		// radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelchorus_snare.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ChorusSnareEntity entity, LivingEntityRenderState renderstate, float partialTick) {
		super.extractRenderState(entity, renderstate, partialTick);
	}

	public Identifier getTextureLocation(LivingEntityRenderState renderstate) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderstate, PoseStack poseStack) {
		// Enlarges the model by half again on every axis.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	private static final class AnimatedModel extends Modelchorus_snare {
		/**
		 * Field initializers run only after super(root) has completed, which is why these bakes
		 * can read root. Each definition is baked once per model instance, not on every frame.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(chorus_snareAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(chorus_snareAnimation.attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, an empty, zero-length, non-looping definition
		 * is baked instead. The model is still built, and that one animation moves no part.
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
			// Poses are reset first because applying an animation adds to the current part
			// rotations; without the reset, offsets from earlier frames would build up.
			root().getAllParts().forEach(ModelPart::resetPose);
			ChorusSnareEntity entity = renderstate.getRenderData(ENTITY_KEY);
			// Idle and then attack are applied at speed 1 from ageInTicks. Each animation changes
			// the pose only while its AnimationState on the entity is started, and where both
			// touch a part their rotations add together.
			this.keyframeAnimation0.apply(entity.animationState0, renderstate.ageInTicks, 1f);
			this.keyframeAnimation1.apply(entity.animationState1, renderstate.ageInTicks, 1f);
			super.setupAnim(renderstate);
		}
	}

	public static final ContextKey<ChorusSnareEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("for_the_love_of_updates_neoforge:chorus_snare_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Stores the live entity in each render state this renderer extracts;
			// AnimatedModel.setupAnim reads it back under ENTITY_KEY.
			event.registerEntityModifier(ChorusSnareRenderer.class, (entity, renderstate) -> renderstate.setRenderData(ENTITY_KEY, entity));
		}
	}
}
