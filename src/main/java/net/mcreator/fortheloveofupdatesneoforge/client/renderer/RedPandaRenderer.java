/*
 * Draws the red panda with jump, swim, walk and idle animations layered onto a reset pose each
 * frame. Jump, swim and idle follow AnimationStates on the entity. Walk follows movement and runs
 * only when a procedure allows it. ENTITY_KEY carries the entity from extraction into setupAnim.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.renderer;

import java.util.Map;

import net.mcreator.fortheloveofupdatesneoforge.client.model.Modelred_panda;
import net.mcreator.fortheloveofupdatesneoforge.client.model.animations.red_pandaAnimation;
import net.mcreator.fortheloveofupdatesneoforge.entity.RedPandaEntity;
import net.mcreator.fortheloveofupdatesneoforge.procedures.RedPandaWalkConditionProcedure;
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

public class RedPandaRenderer extends MobRenderer<RedPandaEntity, LivingEntityRenderState, Modelred_panda> {
	private final Identifier entityTexture = Identifier.parse("for_the_love_of_updates_neoforge:textures/entities/red_panda_texture.png");

	public RedPandaRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelred_panda.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RedPandaEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	public static final ContextKey<RedPandaEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("for_the_love_of_updates_neoforge:red_panda_entity"));

	private static final class AnimatedModel extends Modelred_panda {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(red_pandaAnimation.jump);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(red_pandaAnimation.swim);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(red_pandaAnimation.walk);
		/**
		 * Baked once per model; a definition that fails to bake is replaced by an empty one.
		 */
		private final KeyframeAnimation keyframeAnimation3 = safeBake(red_pandaAnimation.idle);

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
			// The entity is dereferenced straight away, so setupAnim depends on EntityStateAdder
			// having stored it.
			RedPandaEntity entity = state.getRenderData(ENTITY_KEY);
			// The third argument is a speed multiplier: at 1.3f a one-second jump clip finishes in
			// about 0.77 seconds.
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.3f);
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1);
			// 2 and 1.4f are the walk multipliers; the cycle is skipped entirely when the
			// procedure returns false.
			if (RedPandaWalkConditionProcedure.execute(entity))
				keyframeAnimation2.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2, 1.4f);
			// Idle is applied after walk and has no condition of its own here; it shows whenever
			// animationState3 is running.
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1);
			super.setupAnim(state);
		}
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered only on the client; puts the entity into each render state for setupAnim.
			event.registerEntityModifier(RedPandaRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
