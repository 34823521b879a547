// Stand-in for Minecraft's Difficulty (not served here): only what the mod calls.
package net.minecraft.world;
public enum Difficulty { PEACEFUL, EASY, NORMAL, HARD }
