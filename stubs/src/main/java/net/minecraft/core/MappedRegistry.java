// Stand-in for Minecraft's MappedRegistry (not served here): only what the mod calls.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	/**
	 * Registration is never closed here; Minecraft's registry throws once frozen after bootstrap,
	 * so late registration that works in this stub fails in the game.
	 */
	public Holder.Reference<T> register(ResourceKey<T> k, T value) {
		if (byId.containsKey(k.identifier())) throw new IllegalStateException("Adding duplicate key '" + k + "' to registry");
		Holder.Reference<T> ref = new Holder.Reference<>(k, value);
		byId.put(k.identifier(), ref);
		byValue.put(value, ref);
		return ref;
	}
	public Identifier getKey(T value) { Holder.Reference<T> r = byValue.get(value); return r == null ? null : r.key().identifier(); }
	public Optional<Holder.Reference<T>> get(Identifier id) { return Optional.ofNullable(byId.get(id)); }
	public Optional<Holder.Reference<T>> get(ResourceKey<T> k) { return k.isFor(key) ? get(k.identifier()) : Optional.empty(); }
	public Holder<T> wrapAsHolder(T value) { Holder.Reference<T> r = byValue.get(value); return r != null ? r : Holder.direct(value); }
	public Set<Identifier> keySet() { return byId.keySet(); }
	public Stream<Holder.Reference<T>> listElements() { return new ArrayList<>(byId.values()).stream(); }
	public Iterator<T> iterator() { return listElements().map(Holder::value).iterator(); }
	public void bindTag(TagKey<T> tag, Iterable<Holder.Reference<T>> members) { members.forEach(r -> r.tags.add(tag)); }
	public String toString() { return "Registry[" + key.identifier() + "]"; }
}
