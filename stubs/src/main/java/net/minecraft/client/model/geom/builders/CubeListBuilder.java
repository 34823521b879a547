// Stand-in for Minecraft's CubeListBuilder (not served here): only what the mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int u, v;
	public static CubeListBuilder create() { return new CubeListBuilder(); }
	public CubeListBuilder texOffs(int u, int v) { this.u = u; this.v = v; return this; }
	/**
	 * Makes cubes at once; Minecraft defers them until baking maps UVs.
	 */
	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation g) { cubes.add(new ModelPart.Cube(u, v, x - g.growX(), y - g.growY(), z - g.growZ(), x + w + g.growX(), y + h + g.growY(), z + d + g.growZ())); return this; }
}
