// Stand-in for Minecraft's SoundType (not served here): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType STONE = new SoundType(), GRASS = new SoundType(), GLASS = new SoundType(), LODESTONE = new SoundType(), SOUL_SOIL = new SoundType(), TWISTING_VINES = new SoundType(), WET_GRASS = new SoundType(), ANCIENT_DEBRIS = new SoundType();
	private SoundType() {}
	/**
	 * Ignores every argument here, while the game's SoundType stores them for its getters.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {}
}
