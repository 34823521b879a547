// Stand-in for NeoForge's DeferredSoundType (not served here): only what the mod calls.
package net.neoforged.neoforge.common.util;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;

public class DeferredSoundType extends SoundType {
	public DeferredSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound, Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
		// All five sound suppliers are ignored, so this stub's sound getters give null, unlike
		// NeoForge, which returns each supplier's sound.
		super(volume, pitch, null, null, null, null, null);
	}
}
