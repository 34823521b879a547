// Stand-in for Minecraft's PoseStack (not served here): only what the mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	/**
	 * Pose here keeps only a summed yaw and scale factors, not matrices as Minecraft's does.
	 */
	public record Pose(float yRot, float scaleX, float scaleY, float scaleZ) {}
	private final Deque<Pose> poses = new ArrayDeque<>();
	public PoseStack() { poses.push(new Pose(0, 1, 1, 1)); }
	public void pushPose() { poses.push(last()); }
	public void popPose() { poses.pop(); }
	public Pose last() { return poses.peek(); }
	public void scale(float x, float y, float z) { Pose p = poses.pop(); poses.push(new Pose(p.yRot(), p.scaleX() * x, p.scaleY() * y, p.scaleZ() * z)); }
	public void rotateY(float degrees) { Pose p = poses.pop(); poses.push(new Pose(p.yRot() + degrees, p.scaleX(), p.scaleY(), p.scaleZ())); }
}
