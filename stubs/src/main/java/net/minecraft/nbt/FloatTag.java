// Stand-in for Minecraft's FloatTag (not served here): only what the mod calls.
package net.minecraft.nbt;

public record FloatTag(float value) implements NumericTag {
	public static FloatTag valueOf(float v) { return new FloatTag(v); }
	public Number box() { return value; }
	public String toString() { return value + "f"; }
}
