// Stand-in for Minecraft's PartDefinition (not served here): only what the mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<ModelPart.Cube> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();
	PartDefinition(List<ModelPart.Cube> cubes, PartPose pose) { this.cubes = cubes; this.pose = pose; }
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) { PartDefinition d = new PartDefinition(List.copyOf(cubes.cubes), pose); children.put(name, d); return d; }
	/**
	 * The texture size only passes down to child bakes here; Minecraft's bake uses it to map each
	 * cube's texture coordinates.
	 */
	public ModelPart bake(int texWidth, int texHeight) { Map<String, ModelPart> baked = new LinkedHashMap<>(); children.forEach((n, c) -> baked.put(n, c.bake(texWidth, texHeight))); ModelPart p = new ModelPart(cubes, baked); p.setInitialPose(pose); p.loadPose(pose); return p; }
}
