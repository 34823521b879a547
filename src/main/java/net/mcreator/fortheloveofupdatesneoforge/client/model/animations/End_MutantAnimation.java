/*
 * Holds two looping keyframe clips for the ender husk, both built once as static constants. Each
 * clip has a single linear rotation channel on "body". The angles are given in degrees and
 * converted by degreeVec. Every clip ends on the same value it starts with, so the loop wraps
 * without a jump.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Placeholder keyframes on the one part, "body", of the placeholder ModelEnd_Mutant (the ender
 * husk). EnderHuskRenderer drives both cycles from the walk position.
 */
public class End_MutantAnimation {
	/**
	 * Rolls about z between -5° and 5° over one second, which is 20° per second. Linear
	 * interpolation passes 0° at 0.25s and again at 0.75s. Rotating about z gives a side-to-side
	 * sway, while the chase clip rotates about x to lean forward.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1.0F).looping()
		.addAnimation("body", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.LINEAR)
		))
		.build();

	/**
	 * Leans 20° forward and back, looping, while the husk is aggressive.
	 */
	public static final AnimationDefinition chase = AnimationDefinition.Builder.withLength(0.6F).looping()
		.addAnimation("body", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.3F, KeyframeAnimations.degreeVec(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.6F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)
		))
		.build();
}
