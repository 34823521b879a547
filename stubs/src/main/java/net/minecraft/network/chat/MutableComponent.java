// Stand-in for Minecraft's MutableComponent (not served here): only what the mod calls.
package net.minecraft.network.chat;

import java.util.Arrays;
import java.util.Objects;

public class MutableComponent implements Component {
	private final String text, key;
	private final Object[] args;
	MutableComponent(String text, String key, Object... args) { this.text = text; this.key = key; this.args = args; }
	/**
	 * Gives a translatable component's raw key; Minecraft looks the key up and fills in the
	 * arguments.
	 */
	public String getString() { return text != null ? text : key; }
	public boolean equals(Object o) { return o instanceof MutableComponent m && Objects.equals(text, m.text) && Objects.equals(key, m.key) && Arrays.equals(args, m.args); }
	public int hashCode() { return getString().hashCode(); }
	public String toString() { return text != null ? "literal{" + text + "}" : "translation{key='" + key + "', args=" + Arrays.toString(args) + "}"; }
}
