// Stand-in for Minecraft's GameType (not served here): only what the mod calls.
package net.minecraft.world.level;

public enum GameType { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
