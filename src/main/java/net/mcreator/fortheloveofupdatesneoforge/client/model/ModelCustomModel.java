/*
 * Builds and poses a one-box model for a projectile that is rendered from arrow render state.
 * createBodyLayer defines the mesh once. setupAnim then runs every frame and copies the state's
 * yaw and pitch onto the root part, so the box faces the way it is flying.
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
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.resources.Identifier;

/**
 * Placeholder model of the iceoleger's dropped projectile: one box, turned to the flight
 * direction.
 */
public class ModelCustomModel extends EntityModel<ArrowRenderState> {
	/**
	 * This key pairs the model with the layer definition that createBodyLayer builds.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "model_custom_model"), "main");

	public ModelCustomModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Centred on the pivot, so the box turns in place.
		meshdefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.ZERO);
		// The 6x6x6 box unwraps to 24 by 12 texels, which fits inside the 32 by 32 texture.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void setupAnim(ArrowRenderState state) {
		// Degrees to radians, as in the gecko model.
		this.root.yRot = state.yRot / (180F / (float) Math.PI);
		// Both angles are assigned rather than added, so each frame's pose comes only from the
		// current state. For example, a pitch of 90 becomes about 1.5708 radians.
		this.root.xRot = state.xRot / (180F / (float) Math.PI);
	}
}
