// Stand-in for Minecraft's Identifier (not served here): only what the mod calls.
package net.minecraft.resources;

public record Identifier(String getNamespace, String getPath) implements Comparable<Identifier> {
	public Identifier { if (!getNamespace.matches("[a-z0-9_.-]+") || !getPath.matches("[a-z0-9_./-]+")) throw new IllegalArgumentException("Non [a-z0-9_.-] character in identifier: " + getNamespace + ":" + getPath); }
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
	public static Identifier parse(String id) { int c = id.indexOf(':'); return c < 0 ? withDefaultNamespace(id) : new Identifier(c == 0 ? "minecraft" : id.substring(0, c), id.substring(c + 1)); }
	public String toString() { return getNamespace + ":" + getPath; }
	/**
	 * Orders by the whole namespace:path text, while Minecraft compares paths first and namespaces
	 * only on a tie.
	 */
	public int compareTo(Identifier o) { return toString().compareTo(o.toString()); }
}
