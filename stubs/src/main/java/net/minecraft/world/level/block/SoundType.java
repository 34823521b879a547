// Stand-in for Minecraft's SoundType (not served here): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType STONE = of("stone"), GRASS = of("grass"), GLASS = of("glass"), LODESTONE = of("lodestone"), SOUL_SOIL = of("soul_soil"), TWISTING_VINES = of("weeping_vines"), WET_GRASS = of("wet_grass"), ANCIENT_DEBRIS = of("ancient_debris");
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) { this.breakSound = breakSound; this.stepSound = stepSound; this.placeSound = placeSound; this.hitSound = hitSound; this.fallSound = fallSound; }
	private static SoundType of(String name) { return new SoundType(1, 1, event(name, "break"), event(name, "step"), event(name, "place"), event(name, "hit"), event(name, "fall")); }
	private static SoundEvent event(String name, String use) { return SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("block." + name + "." + use)); }
	public SoundEvent getBreakSound() { return breakSound; }
	public SoundEvent getStepSound() { return stepSound; }
	public SoundEvent getPlaceSound() { return placeSound; }
	public SoundEvent getHitSound() { return hitSound; }
	public SoundEvent getFallSound() { return fallSound; }
}
