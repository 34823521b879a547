// Stand-in for Minecraft's NoteBlockInstrument (not served here): only what the mod calls.
package net.minecraft.world.level.block.state.properties;

/**
 * This stub holds only a few of Minecraft's instruments, so values() and ordinals differ from it.
 */
public enum NoteBlockInstrument { HARP, BASEDRUM, HAT, BASS, CHIME, CUSTOM_HEAD }
