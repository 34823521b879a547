// Stand-in for Minecraft's SubmitNodeStorage (not served here): only what the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.world.item.ItemStack;

public class SubmitNodeStorage implements SubmitNodeCollector {
	public record Submit(RenderType renderType, PoseStack.Pose pose) {}
	public final List<Submit> submits = new ArrayList<>();
	/**
	 * Records only render type and pose; Minecraft also keeps light, overlay and outline for
	 * drawing.
	 */
	public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int light, int overlay, int outlineColor, ModelFeatureRenderer.CrumblingOverlay crumbling) { model.setupAnim(state); submits.add(new Submit(renderType, poseStack.last())); }
	public void submitItem(PoseStack poseStack, ItemStack item, int light, int overlay, int outlineColor) { submits.add(new Submit(null, poseStack.last())); }
}
