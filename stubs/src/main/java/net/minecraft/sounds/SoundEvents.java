// Stand-in for Minecraft's SoundEvents (not served here): only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * Declares only these seven sounds out of Minecraft's full set.
 */
public final class SoundEvents {
	public static final SoundEvent SAND_FALL = register("block.sand.fall");
	public static final SoundEvent SAND_HIT = register("block.sand.hit");
	public static final SoundEvent SAND_STEP = register("block.sand.step");
	public static final SoundEvent SOUL_SAND_FALL = register("block.soul_sand.fall");
	public static final SoundEvent SOUL_SAND_STEP = register("block.soul_sand.step");
	public static final SoundEvent SOUL_ESCAPE = register("particle.soul_escape");
	public static final SoundEvent UI_HUD_BUBBLE_POP = register("ui.hud.bubble_pop");
	private static SoundEvent register(String name) { return Registry.register(BuiltInRegistries.SOUND_EVENT, name, SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace(name))); }
}
