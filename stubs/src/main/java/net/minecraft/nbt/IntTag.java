// Stand-in for Minecraft's IntTag (not served here): only what the mod calls.
package net.minecraft.nbt;

public record IntTag(int value) implements NumericTag {
	public static IntTag valueOf(int v) { return new IntTag(v); }
	public Number box() { return value; }
	public String toString() { return value + ""; }
}
