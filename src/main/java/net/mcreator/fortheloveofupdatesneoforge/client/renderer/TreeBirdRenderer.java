/*
 * Draws the tree bird at double size, choosing its visible skin through two cutout layers that
 * each redraw the whole model when their procedure allows. The base pass uses a fixed texture. A
 * fly animation follows an AnimationState on the entity, and a walk cycle runs only when a ground
 * procedure allows it. EntityStateAdder stores the entity under ENTITY_KEY during extraction, and
 * both layers and setupAnim read it from there.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.fortheloveofupdatesneoforge.client.model.Modelunknown;
import net.mcreator.fortheloveofupdatesneoforge.client.model.animations.unknownAnimation;
import net.mcreator.fortheloveofupdatesneoforge.entity.TreeBirdEntity;
import net.mcreator.fortheloveofupdatesneoforge.procedures.TreeBirdColdTextureProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.TreeBirdDefaultTextureProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.TreeBirdGroundAnimProcedure;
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

public class TreeBirdRenderer extends MobRenderer<TreeBirdEntity, LivingEntityRenderState, Modelunknown> {
	/**
	 * Returned for every bird by getTextureLocation; the visible skin comes from the layers added
	 * in the constructor.
	 */
	private final Identifier entityTexture = Identifier.parse("for_the_love_of_updates_neoforge:textures/entities/empty_texture.png");

	public TreeBirdRenderer(EntityRendererProvider.Context context) {
		// 0.2f is the shadow radius, set apart from the 2x scale below.
		super(context, new AnimatedModel(context.bakeLayer(Modelunknown.LAYER_LOCATION)), 0.2f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelunknown>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("for_the_love_of_updates_neoforge:textures/entities/coldforest_bird_texture.png");
			// entityCutout draws the texture with alpha cutout and no blending.
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				// This is null unless EntityStateAdder registered its modifier, and the procedure
				// then gives false.
				Entity entity = entityRenderState.getRenderData(ENTITY_KEY);
				if (TreeBirdColdTextureProcedure.execute(entity)) {
					// Unlike a NO_OVERLAY pass, getOverlayCoords with 0 white-flash progress keeps
					// the hurt tint on this layer, matching the base pass.
					submitNodeCollector.submitModel(this.getParentModel(), entityRenderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0), entityRenderState.outlineColor, null);
				}
			}
		});
		// The second skin layer works the same way under its own procedure; the two checks are
		// independent, so both layers, one or neither may draw.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelunknown>(this) {
			final Identifier LAYER_TEXTURE = Identifier.parse("for_the_love_of_updates_neoforge:textures/entities/forest_bird_texture.png");
			final RenderType RENDER_TYPE = RenderTypes.entityCutout(LAYER_TEXTURE);

			public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, LivingEntityRenderState entityRenderState, float yRot, float xRot) {
				Entity entity = entityRenderState.getRenderData(ENTITY_KEY);
				// The entity here may be null in the same way as in the first layer.
				if (TreeBirdDefaultTextureProcedure.execute(entity)) {
					submitNodeCollector.submitModel(this.getParentModel(), entityRenderState, poseStack, RENDER_TYPE, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0), entityRenderState.outlineColor, null);
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TreeBirdEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Doubles every axis, so a part one block long in the model is drawn two blocks long.
		poseStack.scale(2f, 2f, 2f);
	}

	public static final ContextKey<TreeBirdEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("for_the_love_of_updates_neoforge:tree_bird_entity"));

	private static final class AnimatedModel extends Modelunknown {
		/**
		 * Baked once per model; any animation that fails to bake becomes an empty one.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(unknownAnimation.fly);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(unknownAnimation.walk);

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
			// animationState0 is read from this entity directly, so setupAnim depends on
			// EntityStateAdder having run.
			TreeBirdEntity entity = state.getRenderData(ENTITY_KEY);
			// Fly plays whenever animationState0 is running, with no procedure check.
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1);
			// Walk is added on top of fly only when the ground procedure returns true; 1 and 2 are
			// its multipliers.
			if (TreeBirdGroundAnimProcedure.execute(entity))
				keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 2);
			super.setupAnim(state);
		}
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered only on the client; fills ENTITY_KEY for the layers and setupAnim.
			event.registerEntityModifier(TreeBirdRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
