// Stand-in for Minecraft's ModelPart (not served here): only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;

import org.joml.Vector3f;

public final class ModelPart {
	/**
	 * Cube keeps only the texture offset and grown box bounds; Minecraft's Cube also builds the
	 * textured faces from the texture size.
	 */
	public record Cube(int texU, int texV, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
	public float x, y, z, xRot, yRot, zRot;
	public final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
	public void setInitialPose(PartPose pose) { initialPose = pose; }
	public void resetPose() { loadPose(initialPose); }
	public void loadPose(PartPose p) { x = p.x(); y = p.y(); z = p.z(); xRot = p.xRot(); yRot = p.yRot(); zRot = p.zRot(); }
	public void offsetPos(Vector3f v) { x += v.x(); y += v.y(); z += v.z(); }
	public void offsetRotation(Vector3f v) { xRot += v.x(); yRot += v.y(); zRot += v.z(); }
	public ModelPart getChild(String name) { ModelPart p = children.get(name); if (p == null) throw new NoSuchElementException("Can't find part " + name); return p; }
	public Optional<ModelPart> getAnyDescendantWithName(String name) { if (children.containsKey(name)) return Optional.of(children.get(name)); for (ModelPart c : children.values()) { Optional<ModelPart> p = c.getAnyDescendantWithName(name); if (p.isPresent()) return p; } return Optional.empty(); }
	public List<ModelPart> getAllParts() { List<ModelPart> all = new ArrayList<>(List.of(this)); children.values().forEach(c -> all.addAll(c.getAllParts())); return all; }
}
