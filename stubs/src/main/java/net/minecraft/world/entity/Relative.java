// Stand-in for Minecraft's Relative (not served here): only what the mod calls.
package net.minecraft.world.entity;
/**
 * The delta-motion members of Minecraft's enum are absent here.
 */
public enum Relative { X, Y, Z, Y_ROT, X_ROT }
