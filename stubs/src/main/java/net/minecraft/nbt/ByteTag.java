// Stand-in for Minecraft's ByteTag (not served here): only what the mod calls.
package net.minecraft.nbt;

public record ByteTag(byte value) implements NumericTag {
	public static ByteTag valueOf(byte v) { return new ByteTag(v); }
	public static ByteTag valueOf(boolean v) { return new ByteTag((byte) (v ? 1 : 0)); }
	public Number box() { return value; }
	public String toString() { return value + "b"; }
}
