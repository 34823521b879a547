// Stand-in for Minecraft's KeyframeAnimation (not served here): only what the mod calls.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

import org.joml.Vector3f;

public class KeyframeAnimation {
	private record Entry(ModelPart part, AnimationChannel channel) {}
	private final AnimationDefinition definition;
	private final List<Entry> entries;
	private KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) { this.definition = definition; this.entries = entries; }
	public static KeyframeAnimation bake(ModelPart root, AnimationDefinition definition) { List<Entry> entries = new ArrayList<>(); definition.boneAnimations().forEach((bone, channels) -> { ModelPart part = root.getAnyDescendantWithName(bone).orElseThrow(() -> new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model")); channels.forEach(channel -> entries.add(new Entry(part, channel))); }); return new KeyframeAnimation(definition, List.copyOf(entries)); }
	public void apply(AnimationState state, float ageInTicks, float speedFactor) { if (state.isStarted()) apply((long) (state.getTimeInMillis(ageInTicks) * speedFactor), 1.0F); }
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) { apply((long) (walkAnimationPos * 50.0F * timeMultiplier), Math.min(walkAnimationSpeed * speedMultiplier, 1.0F)); }
	/**
	 * A looping definition of zero length is not wrapped here, whereas Minecraft's takes the
	 * remainder by zero.
	 */
	public void apply(long millis, float scale) { float seconds = millis / 1000.0F; float elapsed = definition.looping() && definition.lengthInSeconds() > 0 ? seconds % definition.lengthInSeconds() : seconds; Vector3f scratch = new Vector3f(); for (Entry e : entries) { Keyframe[] kfs = e.channel().keyframes(); int next = 0; while (next < kfs.length && kfs[next].timestamp() < elapsed) next++; int current = Math.max(0, next - 1), target = Math.min(kfs.length - 1, current + 1); float span = kfs[target].timestamp() - kfs[current].timestamp(); float alpha = target != current && span > 0 ? Math.max(0, Math.min(1, (elapsed - kfs[current].timestamp()) / span)) : 0; e.channel().target().apply(e.part(), kfs[target].interpolation().apply(scratch, alpha, kfs, current, target, scale)); } }
}
