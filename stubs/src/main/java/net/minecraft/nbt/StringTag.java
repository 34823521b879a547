// Stand-in for Minecraft's StringTag (not served here): only what the mod calls.
package net.minecraft.nbt;

import java.util.Optional;

public record StringTag(String value) implements Tag {
	public static StringTag valueOf(String v) { return new StringTag(v); }
	public Tag copy() { return this; }
	public Optional<String> asString() { return Optional.of(value); }
	public String toString() { return quoteAndEscape(value); }
	/**
	 * Always double quotes here; Minecraft may pick single quotes.
	 */
	public static String quoteAndEscape(String s) { return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\""; }
}
