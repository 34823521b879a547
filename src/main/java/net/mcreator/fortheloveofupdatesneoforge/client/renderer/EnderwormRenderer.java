/*
 * Renders the enderworm head mob with one texture, at 1.3 times its size and with a shadow radius
 * of 1. A model subclass plays a single idle keyframe animation, driven by an AnimationState kept
 * on the entity. The model reaches that state because a client event subscriber registers a
 * modifier that puts the entity into the render state under ENTITY_KEY. setupAnim therefore
 * depends on that modifier having run for the same frame.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.fortheloveofupdatesneoforge.client.model.Modelenderworm;
import net.mcreator.fortheloveofupdatesneoforge.client.model.animations.enderwormAnimation;
import net.mcreator.fortheloveofupdatesneoforge.entity.EnderwormEntity;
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

public class EnderwormRenderer extends MobRenderer<EnderwormEntity, LivingEntityRenderState, Modelenderworm> {
	private final Identifier entityTexture = Identifier.parse("for_the_love_of_updates_neoforge:textures/entities/enderworm_head.png");

	public EnderwormRenderer(EntityRendererProvider.Context context) {
		// The 1f argument is the shadow radius, and AnimatedModel replaces the plain baked model
		// so the idle keyframes run.
		super(context, new AnimatedModel(context.bakeLayer(Modelenderworm.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EnderwormEntity entity, LivingEntityRenderState renderstate, float partialTick) {
		super.extractRenderState(entity, renderstate, partialTick);
	}

	public Identifier getTextureLocation(LivingEntityRenderState renderstate) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState renderstate, PoseStack poseStack) {
		// Scales the model uniformly by 1.3 on all three axes.
		poseStack.scale(1.3f, 1.3f, 1.3f);
	}

	private static final class AnimatedModel extends Modelenderworm {
		/**
		 * Baked once, when the instance is created and after the superclass constructor has
		 * supplied root, so rendering frames never bake.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(enderwormAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If bake throws IllegalArgumentException, this returns a baked empty animation (length 0,
		 * not looping, no channels), which applies no rotation instead of stopping the model from
		 * being built.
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
			// Clears the previous frame's rotations, because applying the animation adds to the
			// existing values.
			root().getAllParts().forEach(ModelPart::resetPose);
			EnderwormEntity entity = renderstate.getRenderData(ENTITY_KEY);
			// Applies at speed 1 using ageInTicks, and only has an effect while animationState0 is
			// started.
			this.keyframeAnimation0.apply(entity.animationState0, renderstate.ageInTicks, 1f);
			super.setupAnim(renderstate);
		}
	}

	public static final ContextKey<EnderwormEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("for_the_love_of_updates_neoforge:enderworm_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Puts the entity itself into the render state so the model can read its
			// animationState0.
			event.registerEntityModifier(EnderwormRenderer.class, (entity, renderstate) -> renderstate.setRenderData(ENTITY_KEY, entity));
		}
	}
}
