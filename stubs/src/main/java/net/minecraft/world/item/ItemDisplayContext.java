// Stand-in for Minecraft's ItemDisplayContext (not served here): only what the mod calls.
package net.minecraft.world.item;
/**
 * Minecraft also has hand and head contexts.
 */
public enum ItemDisplayContext { NONE, GUI, GROUND, FIXED }
