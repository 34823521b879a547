// Stand-in for Minecraft's MapColor (not served here): only what the mod calls.
package net.minecraft.world.level.material;

public final class MapColor {
	public static final MapColor NONE = new MapColor(0, 0), GRASS = new MapColor(1, 0x7FB238), SAND = new MapColor(2, 0xF7E9A3), ICE = new MapColor(5, 0xA0A0FF), PLANT = new MapColor(7, 0x007C00), CLAY = new MapColor(9, 0xA4A8B8), DIRT = new MapColor(10, 0x976D4D), STONE = new MapColor(11, 0x707070), WATER = new MapColor(12, 0x4040FF), COLOR_PURPLE = new MapColor(24, 0x7F3FB2), NETHER = new MapColor(35, 0x700200), COLOR_BLACK = new MapColor(29, 0x191919), TERRACOTTA_BLUE = new MapColor(46, 0x4C3E5C);
	public final int id, col;
	private MapColor(int id, int col) { this.id = id; this.col = col; }
}
