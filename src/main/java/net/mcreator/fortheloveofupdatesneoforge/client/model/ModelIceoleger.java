/*
 * Defines a one-box mesh for the iceoleger. createBodyLayer is baked under LAYER_LOCATION, and the
 * constructor receives the resulting root. The part must keep the name "body", because
 * Iceoleger_modelAnimation targets that name for its rotation and position keyframes. setupAnim
 * adds nothing to the pose.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Placeholder iceoleger model: one box, the part "body" that its animations move.
 */
public class ModelIceoleger extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "model_iceoleger"), "main");

	public ModelIceoleger(ModelPart root) {
		// root is the baked tree of the layer definition. Its "body" child is the part that the
		// keyframes move.
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Pivot y 24.0 is the ground level of an entity model, so the box stands on the ground.
		meshdefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -28.0F, -3.0F, 8.0F, 28.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The box spans x -4..4, y -28..0 and z -3..3 around the pivot. That makes it 28 units
		// tall, or 1.75 blocks at 16 per block. Its 8x28x6 faces unwrap to 28 by 34 texels, inside
		// the 64 by 64 texture.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Left empty: the renderers apply keyframes before calling this, and resetting the pose
		// here would undo them.
	}
}
