// Stand-in for Minecraft's DataComponentPatch (not served here): only what the mod calls.
package net.minecraft.core.component;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class DataComponentPatch {
	public static final DataComponentPatch EMPTY = new DataComponentPatch(Map.of());
	private final Map<DataComponentType<?>, Optional<?>> map;
	private DataComponentPatch(Map<DataComponentType<?>, Optional<?>> map) { this.map = map; }
	public static Builder builder() { return new Builder(); }
	@SuppressWarnings("unchecked")
	public Set<Map.Entry<DataComponentType<?>, Optional<?>>> entrySet() { return map.entrySet(); }
	public boolean equals(Object o) { return o instanceof DataComponentPatch p && map.equals(p.map); }
	public int hashCode() { return map.hashCode(); }
	public static class Builder {
		private final Map<DataComponentType<?>, Optional<?>> map = new LinkedHashMap<>();
		public <T> Builder set(DataComponentType<T> type, T value) { map.put(type, Optional.of(value)); return this; }
		public Builder remove(DataComponentType<?> type) { map.put(type, Optional.empty()); return this; }
		public DataComponentPatch build() { return map.isEmpty() ? EMPTY : new DataComponentPatch(Collections.unmodifiableMap(new LinkedHashMap<>(map))); }
	}
}
