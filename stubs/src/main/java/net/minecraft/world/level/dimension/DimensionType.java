// Stand-in for Minecraft's DimensionType (not served here): only what the mod calls.
package net.minecraft.world.level.dimension;

/**
 * This stub carries only four of Minecraft's dimension type components.
 */
public record DimensionType(boolean hasSkyLight, boolean hasCeiling, int minY, int height) {}
