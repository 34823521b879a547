// Stand-in for NeoForge's DeferredHolder (not served here): only what the mod calls.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, Identifier id) { return new DeferredHolder<>(ResourceKey.create(registryKey, id)); }
	@SuppressWarnings("unchecked")
	private Optional<Holder.Reference<R>> delegate() { return Optional.ofNullable((Registry<R>) BuiltInRegistries.REGISTRY.getValue(key.registry())).flatMap(r -> r.get(key)); }
	@SuppressWarnings("unchecked")
	public T get() { return (T) delegate().orElseThrow(() -> new NullPointerException("Trying to access unbound value: " + key)).value(); }
	public R value() { return get(); }
	public Identifier getId() { return key.identifier(); }
	public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
	public boolean is(TagKey<R> tag) { return delegate().map(h -> h.is(tag)).orElse(false); }
	public boolean equals(Object o) { return o instanceof Holder<?> h && h.unwrapKey().orElse(null) == key; }
	public int hashCode() { return key.hashCode(); }
	public String toString() { return "DeferredHolder{" + key + "}"; }
}
