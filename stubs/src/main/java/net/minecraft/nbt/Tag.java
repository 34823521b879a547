// Stand-in for Minecraft's Tag (not served here): only what the mod calls.
package net.minecraft.nbt;

import java.util.Optional;

public interface Tag {
	Tag copy();
	default Optional<String> asString() { return Optional.empty(); }
	default Optional<Number> asNumber() { return Optional.empty(); }
}
