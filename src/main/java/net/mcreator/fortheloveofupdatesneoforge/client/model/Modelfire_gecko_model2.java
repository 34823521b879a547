/*
 * Builds and poses a small four-legged model with a head, a jointed tail and flat flame planes on
 * a 32 by 32 texture. createBodyLayer describes the part tree, and the constructor takes handles
 * from the baked root by the same names. setupAnim turns the head, the tail and the tail tip by
 * the render state's yaw and pitch, while the legs keep their built pose.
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
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class Modelfire_gecko_model2 extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "modelfire_gecko_model_2"), "main");
	public final ModelPart Body;
	public final ModelPart Tail;
	public final ModelPart Back;
	public final ModelPart Head;
	public final ModelPart Mouth;
	public final ModelPart RightEye;
	public final ModelPart LeftEye;
	public final ModelPart FrontLeft;
	public final ModelPart BackLeft;
	public final ModelPart FrontRight;
	public final ModelPart BackRight;

	public Modelfire_gecko_model2(ModelPart root) {
		super(root);
		// Names must match those given in createBodyLayer under the same parent. Back sits under
		// Tail, and Mouth and the eyes sit under Head, so they are fetched from those parts.
		this.Body = root.getChild("Body");
		this.Tail = root.getChild("Tail");
		this.Back = Tail.getChild("Back");
		this.Head = root.getChild("Head");
		this.Mouth = Head.getChild("Mouth");
		this.RightEye = Head.getChild("RightEye");
		this.LeftEye = Head.getChild("LeftEye");
		this.FrontLeft = root.getChild("FrontLeft");
		this.BackLeft = root.getChild("BackLeft");
		this.FrontRight = root.getChild("FrontRight");
		this.BackRight = root.getChild("BackRight");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Body's box spans y -1 to 1 around its 21.5 pivot, so it covers 20.5 to 22.5; model y
		// grows downward, with 24 as the ground line.
		PartDefinition Body = partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(0, 0).addBox(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 21.5F, 0.0F));

		PartDefinition Tail = partdefinition.addOrReplaceChild("Tail", CubeListBuilder.create().texOffs(4, 24).addBox(-0.75F, -0.75F, 0.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.25F, 21.5F, 4.0F));

		// Offsets here are relative to Tail. z 6 is the end of the 6-deep tail box, whose pivot at
		// z 4 meets Body's back face, and x 0.25 cancels Tail's -0.25.
		PartDefinition Back = Tail.addOrReplaceChild("Back", CubeListBuilder.create().texOffs(25, 12).addBox(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.25F, -0.25F, 6.0F));

		// Three boxes share one pivot near Body's front face at z -4, and the texOffs before each
		// box picks its spot on the texture.
		PartDefinition Head = partdefinition.addOrReplaceChild("Head",
				CubeListBuilder.create().texOffs(7, 20).addBox(-1.509F, -0.5625F, -0.2474F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 11)
						.addBox(-1.509F, -0.5625F, -3.2474F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(16, 20).addBox(-1.009F, 0.4375F, -4.2474F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.009F, 20.5625F, -3.7526F));

		// A box of width 0 is a flat plane; the two flames are mirrored at ±0.2094 radians about
		// the vertical axis.
		PartDefinition LeftFire_r1 = Head.addOrReplaceChild("LeftFire_r1", CubeListBuilder.create().texOffs(16, 20).addBox(0.0F, -2.0F, -3.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.063F, -1.5625F, -0.2684F, 0.0F, 0.2094F, 0.0F));

		PartDefinition RightFire_r1 = Head.addOrReplaceChild("RightFire_r1", CubeListBuilder.create().texOffs(16, 20).addBox(0.0F, -2.0F, -3.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.009F, -1.5625F, -0.2474F, 0.0F, -0.2094F, 0.0F));

		PartDefinition Mouth = Head.addOrReplaceChild("Mouth", CubeListBuilder.create().texOffs(13, 11).addBox(-1.0F, -1.0F, 3.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.009F, 1.9375F, -6.2474F));

		// The eye groups hold no boxes; they are pivots whose rotation also turns their children's
		// offsets and geometry.
		PartDefinition RightEye = Head.addOrReplaceChild("RightEye", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.759F, -0.0625F, -1.9974F, 0.0F, -1.8326F, 0.0F));

		PartDefinition Eyepart_r1 = RightEye.addOrReplaceChild("Eyepart_r1", CubeListBuilder.create().texOffs(5, 23).addBox(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.3536F, 0.75F, -0.7071F, 0.0F, 0.7854F, 0.0F));

		PartDefinition Fire_r1 = RightEye.addOrReplaceChild("Fire_r1", CubeListBuilder.create().texOffs(23, 0).addBox(-1.0F, -1.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.3536F, -0.25F, 0.7071F, 0.0F, -2.3562F, 0.0F));

		PartDefinition LeftEye = Head.addOrReplaceChild("LeftEye", CubeListBuilder.create(), PartPose.offsetAndRotation(1.741F, -0.0625F, -1.9974F, 0.0F, 0.2618F, 0.0F));

		PartDefinition Eyepart_r2 = LeftEye.addOrReplaceChild("Eyepart_r2",
				CubeListBuilder.create().texOffs(7, 17).addBox(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 23).addBox(-1.0F, -2.0F, 0.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.75F, -1.0607F, 0.0F, 0.7854F, 0.0F));

		// Each leg is a 1 by 3 by 2 box plus a zero-height foot plane; for FrontLeft the plane
		// lies at 21.3 + 2.7 = 24.0, the ground line.
		PartDefinition FrontLeft = partdefinition.addOrReplaceChild("FrontLeft",
				CubeListBuilder.create().texOffs(0, 17).addBox(-0.5F, -0.2F, -1.375F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(13, 16).addBox(-1.0F, 2.7F, -3.125F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offset(1.5F, 21.3F, -1.625F));

		PartDefinition BackLeft = partdefinition.addOrReplaceChild("BackLeft",
				CubeListBuilder.create().texOffs(0, 17).addBox(-0.5F, -0.2F, -0.375F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(13, 16).addBox(-1.0F, 2.7F, -2.125F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offset(1.6745F, 21.2052F, 2.4526F));

		PartDefinition FrontRight = partdefinition.addOrReplaceChild("FrontRight",
				CubeListBuilder.create().texOffs(0, 17).addBox(-0.5F, -0.2F, -0.375F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(13, 16).addBox(-1.0F, 2.7F, -2.125F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-1.6412F, 21.2556F, -2.7672F));

		PartDefinition BackRight = partdefinition.addOrReplaceChild("BackRight",
				CubeListBuilder.create().texOffs(0, 17).addBox(0.5F, 0.1F, -1.25F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(13, 16).addBox(0.0F, 3.0F, -3.0F, 2.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-2.5F, 21.0F, 3.5F));

		// Every box's unwrap must fit the 32 by 32 size. Body's 3 by 2 by 8 box at (0, 0) uses 2 ×
		// (8 + 3) = 22 pixels across and 8 + 2 = 10 down.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void setupAnim(LivingEntityRenderState entity) {
		float netHeadYaw = entity.yRot;
		float headPitch = entity.xRot;
		// Dividing degrees by 180/π gives radians, so 90 becomes about 1.5708. Each frame
		// overwrites these angles, so nothing accumulates.
		this.Head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.Head.xRot = headPitch / (180F / (float) Math.PI);
		this.Tail.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.Tail.xRot = headPitch / (180F / (float) Math.PI);
		// Back's angles add to Tail's, so a yaw of 30 degrees with no pitch turns the tail 30
		// degrees and its tip 60 degrees from the root.
		this.Back.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.Back.xRot = headPitch / (180F / (float) Math.PI);
	}
}
