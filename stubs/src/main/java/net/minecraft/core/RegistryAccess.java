// Stand-in for Minecraft's RegistryAccess (not served here): only what the mod calls.
package net.minecraft.core;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
	<E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key);
	class ImmutableRegistryAccess implements RegistryAccess {
		private final List<Registry<?>> registries;
		public ImmutableRegistryAccess(List<Registry<?>> registries) { this.registries = registries; }
		/**
		 * Falls back to built-in registries when the list lacks the key; Minecraft's throws
		 * instead.
		 */
		@SuppressWarnings("unchecked")
		public <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) registries.stream().filter(r -> r.key() == key).findFirst().or(() -> BuiltInRegistries.REGISTRY.get(key.identifier()).map(Holder::value)).orElseThrow(() -> new IllegalStateException("Missing registry: " + key)); }
	}
}
