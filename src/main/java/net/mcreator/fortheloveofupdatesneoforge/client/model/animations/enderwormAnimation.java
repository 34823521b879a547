/*
 * Holds one looping clip shared by both enderworm models. It has a single linear rotation channel
 * on "body", with angles converted from degrees.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Placeholder keyframes on "body", the one part of both enderworm placeholder models, so the
 * head and the segments bake the same idle.
 */
public class enderwormAnimation {
	/**
	 * Sways about z from -5° to 5° and back every two seconds, which is 10° per second. Linear
	 * interpolation gives 0° at 0.5s and 1.5s.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping()
		.addAnimation("body", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(2.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.LINEAR)
		))
		.build();
}
