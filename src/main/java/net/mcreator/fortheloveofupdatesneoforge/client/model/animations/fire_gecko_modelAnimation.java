/*
 * Defines two looping keyframe animations for a four-legged model, built once as static constants.
 * In walk, the four legs, head and body move through a short cycle. In idle, the tail and back
 * hold still for most of a long cycle and then make a quick flick. Each definition maps bone names
 * to rotation channels. A keyframe gives a time in seconds and an Euler angle in degrees, which
 * degreeVec converts to radians, and values between neighbouring keyframes are interpolated
 * linearly. The bone names have to match parts of whatever model bakes these definitions.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class fire_gecko_modelAnimation {
	/**
	 * Walk loops every 0.7917 s, and each channel's last keyframe repeats its first, so the pose
	 * is continuous at the loop point. FrontLeft and BackRight share keyframe times and start at a
	 * positive pitch, while FrontRight and BackLeft start negative. By 0.375 s they have swapped:
	 * FrontLeft goes from 41.18 degrees at 0 s to -32.5 degrees, and FrontRight goes from -29.62
	 * to 27.48. Head rolls linearly from -5 degrees at 0 s to 5 degrees at 0.4583 s, so it passes
	 * through 0 near 0.229 s, then returns to -5 degrees by the end. Body follows the same timing
	 * but swings further, to 10 degrees.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(0.7917F).looping()
		.addAnimation("FrontLeft", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(41.1821F, -4.981F, -7.8784F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.375F, KeyframeAnimations.degreeVec(-32.5F, 0.0F, -37.5F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.5833F, KeyframeAnimations.degreeVec(11.1821F, -4.981F, -7.8784F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.7917F, KeyframeAnimations.degreeVec(41.1821F, -4.981F, -7.8784F), AnimationChannel.Interpolations.LINEAR)
		))
		.addAnimation("FrontRight", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(-29.6217F, 4.9809F, 11.1822F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.375F, KeyframeAnimations.degreeVec(27.4777F, 1.1541F, -2.2178F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.5417F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.5833F, KeyframeAnimations.degreeVec(-2.5F, 0.0F, 2.5F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.7917F, KeyframeAnimations.degreeVec(-29.6217F, 4.9809F, 11.1822F), AnimationChannel.Interpolations.LINEAR)
		))
		.addAnimation("BackLeft", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(-31.5801F, -8.0993F, -15.2354F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.375F, KeyframeAnimations.degreeVec(32.4753F, -1.3429F, 2.1089F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.5417F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.5833F, KeyframeAnimations.degreeVec(-2.4976F, -0.109F, -2.4976F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.7917F, KeyframeAnimations.degreeVec(-31.5801F, -8.0993F, -15.2354F), AnimationChannel.Interpolations.LINEAR)
		))
		.addAnimation("BackRight", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(47.5256F, 1.4336F, 2.0483F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.375F, KeyframeAnimations.degreeVec(-31.844F, 15.3579F, 23.0945F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.5833F, KeyframeAnimations.degreeVec(12.5256F, 1.4336F, 2.0483F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.7917F, KeyframeAnimations.degreeVec(47.5256F, 1.4336F, 2.0483F), AnimationChannel.Interpolations.LINEAR)
		))
		.addAnimation("Head", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.4583F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.7917F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.LINEAR)
		))
		.addAnimation("Body", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.4583F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 10.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.7917F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.LINEAR)
		))
		.build();

	/**
	 * Idle loops every 5.125 s. Tail and Back have identical keyframes at 0 s and 4.75 s, so they
	 * hold still for 4.75 s and move only in the last 0.375 s. Tail's pitch rises from -15.9153 to
	 * 39.0847 degrees, a 55 degree flick, by 5.0 s while its yaw and roll stay fixed. Back changes
	 * on all three axes. Both bones return to their starting angles at 5.125 s, so the loop
	 * restarts without a jump.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(5.125F).looping()
		.addAnimation("Tail", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(-15.9153F, 19.2911F, -5.3815F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(4.75F, KeyframeAnimations.degreeVec(-15.9153F, 19.2911F, -5.3815F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(5.0F, KeyframeAnimations.degreeVec(39.0847F, 19.2911F, -5.3815F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(5.125F, KeyframeAnimations.degreeVec(-15.9153F, 19.2911F, -5.3815F), AnimationChannel.Interpolations.LINEAR)
		))
		.addAnimation("Back", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(2.8181F, 27.4716F, 1.3008F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(4.75F, KeyframeAnimations.degreeVec(2.8181F, 27.4716F, 1.3008F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(5.0F, KeyframeAnimations.degreeVec(36.2166F, 13.682F, -10.2506F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(5.125F, KeyframeAnimations.degreeVec(2.8181F, 27.4716F, 1.3008F), AnimationChannel.Interpolations.LINEAR)
		))
		.build();
}
