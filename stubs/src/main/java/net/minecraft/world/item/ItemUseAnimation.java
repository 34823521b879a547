// Stand-in for Minecraft's ItemUseAnimation (not served here): only what the mod calls.
package net.minecraft.world.item;
/**
 * Minecraft also has BOW, CROSSBOW, SPEAR and other animations.
 */
public enum ItemUseAnimation { NONE, EAT, DRINK, BLOCK }
