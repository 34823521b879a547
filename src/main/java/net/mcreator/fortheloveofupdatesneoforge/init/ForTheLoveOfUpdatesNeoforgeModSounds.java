/*
 * Declares each of the mod's sound events in a deferred sound register, keyed by name. Every entry
 * is built the same way, as a variable-range event whose sound location uses the mod namespace and
 * the same path as its registry name. Entity, block and music code plays these sounds through the
 * holders once the register has been filled.
 */
package net.mcreator.fortheloveofupdatesneoforge.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForTheLoveOfUpdatesNeoforgeModSounds {
	/**
	 * The register's namespace must equal the one used in each Identifier below. Otherwise a
	 * registry name and the sound location it plays would fall under different namespaces.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "for_the_love_of_updates_neoforge");
	/**
	 * A variable-range event has no fixed hearing distance; the distance grows with the volume it
	 * is played at. The path here repeats the registry name, so both strings must change together
	 * when a sound is renamed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RAINFOREST_WIND = REGISTRY.register("rainforest_wind", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "rainforest_wind")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LEAVES_RUSTLE = REGISTRY.register("leaves_rustle", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "leaves_rustle")));
	/**
	 * The iceoleger entries cover separate moments of one attack set: summoning a chunk, the
	 * chunk's hit, the dash and the magic charge. Each is its own event, so each can have its own
	 * audio.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ICEOLEGER_CHUNK_ATTACK_SUMMON = REGISTRY.register("iceoleger_chunk_attack_summon", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "iceoleger_chunk_attack_summon")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ICEOLEGER_CHUNK_HIT = REGISTRY.register("iceoleger_chunk_hit", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "iceoleger_chunk_hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FROZEN = REGISTRY.register("frozen", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "frozen")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ICE_MAGIC_CHARGE = REGISTRY.register("ice_magic_charge", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "ice_magic_charge")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ICEOLEGER_DASH = REGISTRY.register("iceoleger_dash", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "iceoleger_dash")));
	/**
	 * The two chorus events are kept apart so code can choose the plain or the harsh singing.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CHORUS_SING = REGISTRY.register("chorus_sing", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "chorus_sing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHORUS_SING_HARSH = REGISTRY.register("chorus_sing_harsh", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "chorus_sing_harsh")));
	/**
	 * The four wilted entries follow the usual mob pattern of idle, step, death and hurt sounds.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WILTED_IDLE = REGISTRY.register("wilted_idle", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "wilted_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WILTED_STEP = REGISTRY.register("wilted_step", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "wilted_step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WILTED_DIE = REGISTRY.register("wilted_die", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "wilted_die")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WILTED_HURT = REGISTRY.register("wilted_hurt", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "wilted_hurt")));
	/**
	 * The disc track, played by the graves_long_forgotten jukebox song. It is registered like
	 * every other event, so it also scales range with volume.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GRAVES_LONG_FORGOTTEN_DISC = REGISTRY.register("graves_long_forgotten_disc", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "graves_long_forgotten_disc")));
}
