// Stand-in for Minecraft's BlockEntity (not served here): only what the mod calls.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {}
