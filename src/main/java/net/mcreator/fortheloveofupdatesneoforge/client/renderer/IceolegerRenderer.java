/*
 * Draws the iceoleger with four keyframe animations layered onto one reset pose each frame. Two
 * attack clips follow AnimationStates held on the entity. An aggressive and a plain walk cycle
 * follow movement, each gated by its own procedure. The entity reaches setupAnim through
 * ENTITY_KEY, which EntityStateAdder fills during extraction.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.renderer;

import java.util.Map;

import net.mcreator.fortheloveofupdatesneoforge.client.model.ModelIceoleger;
import net.mcreator.fortheloveofupdatesneoforge.client.model.animations.Iceoleger_modelAnimation;
import net.mcreator.fortheloveofupdatesneoforge.entity.IceolegerEntity;
import net.mcreator.fortheloveofupdatesneoforge.procedures.IceolegerRunConditionProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.IceolegerWalkConditionProcedure;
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

public class IceolegerRenderer extends MobRenderer<IceolegerEntity, LivingEntityRenderState, ModelIceoleger> {
	private final Identifier entityTexture = Identifier.parse("for_the_love_of_updates_neoforge:textures/entities/iceoleger.png");

	public IceolegerRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelIceoleger.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IceolegerEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	public static final ContextKey<IceolegerEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("for_the_love_of_updates_neoforge:iceoleger_entity"));

	private static final class AnimatedModel extends ModelIceoleger {
		/**
		 * All four are baked once when the model is built; any one that fails to bake becomes an
		 * empty animation, leaving the other three unaffected.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(Iceoleger_modelAnimation.freeze_attack);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(Iceoleger_modelAnimation.shard_attack);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(Iceoleger_modelAnimation.aggresive);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(Iceoleger_modelAnimation.walk);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(ModelPart::resetPose);
			// setupAnim reads animationState0 and animationState1 from this entity, so it depends
			// on EntityStateAdder having stored it.
			IceolegerEntity entity = state.getRenderData(ENTITY_KEY);
			// Each attack clip plays only while its AnimationState on the entity is running, at
			// speed multiplier 1.
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1);
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1);
			// The two walk cycles have separate conditions; if both procedures return true, both
			// are applied to the same pose in turn.
			if (IceolegerRunConditionProcedure.execute(entity))
				keyframeAnimation2.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 2);
			if (IceolegerWalkConditionProcedure.execute(entity))
				keyframeAnimation3.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 2);
			// Runs after the keyframes, so anything the base model sets lands on the animated
			// pose.
			super.setupAnim(state);
		}
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered only on the client; stores the entity so setupAnim can read its animation
			// states.
			event.registerEntityModifier(IceolegerRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
