// Stand-in for Minecraft's DoubleTag (not served here): only what the mod calls.
package net.minecraft.nbt;

public record DoubleTag(double value) implements NumericTag {
	public static DoubleTag valueOf(double v) { return new DoubleTag(v); }
	public Number box() { return value; }
	public String toString() { return value + "d"; }
}
