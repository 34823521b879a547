// Stand-in for Minecraft's SpawnGroupData (not served here): only what the mod calls.
package net.minecraft.world.entity;
public interface SpawnGroupData {}
