// Stand-in for Minecraft's ListTag (not served here): only what the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;

public final class ListTag extends ArrayList<Tag> implements Tag {
	public ListTag copy() { ListTag c = new ListTag(); forEach(t -> c.add(t.copy())); return c; }
	public String toString() { return super.toString().replace(", ", ","); }
}
