// Stand-in for Minecraft's EntitySpawnReason (not served here): only what the mod calls.
package net.minecraft.world.entity;
public enum EntitySpawnReason { NATURAL, SPAWN_ITEM_USE, COMMAND, LOAD }
