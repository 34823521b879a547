/*
 * Renders the husk with a model subclass that picks its animation from the live entity. Each frame
 * the registered state modifier stores the entity in the render state under ENTITY_KEY.
 * AnimatedModel.setupAnim reads it back, resets the pose and asks the walk and run procedures
 * which cycle applies. It then drives that cycle by the state's walk position and speed. Both
 * animations are baked once, when the model is built.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.renderer;

import java.util.Map;

import net.mcreator.fortheloveofupdatesneoforge.client.model.ModelEnd_Mutant;
import net.mcreator.fortheloveofupdatesneoforge.client.model.animations.End_MutantAnimation;
import net.mcreator.fortheloveofupdatesneoforge.entity.EnderHuskEntity;
import net.mcreator.fortheloveofupdatesneoforge.procedures.EnderHuskRunProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.EnderHuskWalkProcedure;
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

/**
 * Renders the ender husk with one texture. It walks while calm and runs the chase cycle while
 * aggressive.
 */
public class EnderHuskRenderer extends MobRenderer<EnderHuskEntity, LivingEntityRenderState, ModelEnd_Mutant> {
	private final Identifier entityTexture = Identifier.parse("for_the_love_of_updates_neoforge:textures/entities/ender_husk.png");

	public EnderHuskRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelEnd_Mutant.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EnderHuskEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	/**
	 * Links the state modifier to setupAnim: the modifier writes the entity under this key and the
	 * model reads it back, because the render state carries no entity of its own.
	 */
	public static final ContextKey<EnderHuskEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("for_the_love_of_updates_neoforge:ender_husk_entity"));

	private static final class AnimatedModel extends ModelEnd_Mutant {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(End_MutantAnimation.walk);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(End_MutantAnimation.chase);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, an empty animation of length 0 is baked
		 * instead, so that cycle adds no movement rather than stopping the model from being built.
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
			// Animations add their offsets to the current pose, so the pose must be reset first;
			// otherwise each frame would build on the previous frame's offsets.
			root().getAllParts().forEach(ModelPart::resetPose);
			EnderHuskEntity entity = state.getRenderData(ENTITY_KEY);
			// The two procedures are each other's opposite, so exactly one cycle plays.
			if (EnderHuskWalkProcedure.execute(entity))
				keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 2);
			if (EnderHuskRunProcedure.execute(entity))
				keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 2);
			super.setupAnim(state);
		}
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Runs for every husk drawn by EnderHuskRenderer once its state is extracted, so the
			// state handed to setupAnim carries that husk.
			event.registerEntityModifier(EnderHuskRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
