// Stand-in for Minecraft's LongTag (not served here): only what the mod calls.
package net.minecraft.nbt;

public record LongTag(long value) implements NumericTag {
	public static LongTag valueOf(long v) { return new LongTag(v); }
	public Number box() { return value; }
	public String toString() { return value + "L"; }
}
