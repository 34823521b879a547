// Stand-in for Minecraft's Registry (not served here): only what the mod calls.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends HolderLookup<T>, Iterable<T> {
	ResourceKey<? extends Registry<T>> key();
	Holder.Reference<T> register(ResourceKey<T> key, T value);
	Identifier getKey(T value);
	Optional<Holder.Reference<T>> get(Identifier id);
	Holder<T> wrapAsHolder(T value);
	Set<Identifier> keySet();
	void bindTag(TagKey<T> tag, Iterable<Holder.Reference<T>> members);
	default T getValue(Identifier id) { return get(id).map(Holder::value).orElse(null); }
	default T getValue(ResourceKey<T> key) { return get(key).map(Holder::value).orElse(null); }
	static <V, T extends V> T register(Registry<V> registry, String name, T value) { return register(registry, ResourceKey.create(registry.key(), Identifier.withDefaultNamespace(name)), value); }
	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { registry.register(key, value); return value; }
	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceKey<T> key, T value) { return registry.register(key, value); }
}
