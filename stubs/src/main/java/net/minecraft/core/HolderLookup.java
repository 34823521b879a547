// Stand-in for Minecraft's HolderLookup (not served here): only what the mod calls.
package net.minecraft.core;

import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> extends HolderGetter<T> {
	Stream<Holder.Reference<T>> listElements();
	interface Provider {
		<T> HolderLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key);
		default <T> Holder.Reference<T> getOrThrow(ResourceKey<T> key) { return this.<T>lookupOrThrow(ResourceKey.createRegistryKey(key.registry())).getOrThrow(key); }
	}
}
