// Stand-in for Minecraft's Keyframe (not served here): only what the mod calls.
package net.minecraft.client.animation;

import org.joml.Vector3fc;

public record Keyframe(float timestamp, Vector3fc target, AnimationChannel.Interpolation interpolation) {}
