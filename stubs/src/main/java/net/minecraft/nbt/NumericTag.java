// Stand-in for Minecraft's NumericTag (not served here): only what the mod calls.
package net.minecraft.nbt;

import java.util.Optional;

public interface NumericTag extends Tag {
	Number box();
	default Optional<Number> asNumber() { return Optional.of(box()); }
	default Tag copy() { return this; }
}
