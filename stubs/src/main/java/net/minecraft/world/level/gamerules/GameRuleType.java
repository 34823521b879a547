// Stand-in for Minecraft's GameRuleType (not served here): only what the mod calls.
package net.minecraft.world.level.gamerules;

public enum GameRuleType { INT, BOOL }
