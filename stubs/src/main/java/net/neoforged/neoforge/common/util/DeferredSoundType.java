// Stand-in for NeoForge's DeferredSoundType (not served here): only what the mod calls.
package net.neoforged.neoforge.common.util;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;

public class DeferredSoundType extends SoundType {
	private final Supplier<SoundEvent> breakSound, stepSound, placeSound, hitSound, fallSound;
	public DeferredSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound, Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
		super(volume, pitch, null, null, null, null, null);
		this.breakSound = breakSound; this.stepSound = stepSound; this.placeSound = placeSound; this.hitSound = hitSound; this.fallSound = fallSound;
	}
	public SoundEvent getBreakSound() { return breakSound.get(); }
	public SoundEvent getStepSound() { return stepSound.get(); }
	public SoundEvent getPlaceSound() { return placeSound.get(); }
	public SoundEvent getHitSound() { return hitSound.get(); }
	public SoundEvent getFallSound() { return fallSound.get(); }
}
