// Stand-in for Minecraft's StateDefinition (not served here): only what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final Function<Map<Property<?>, Comparable<?>>, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S any;
	private StateDefinition(Map<String, Property<?>> properties, Function<Map<Property<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		this.factory = factory;
		Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
		properties.values().forEach(p -> first.put(p, p.getPossibleValues().get(0)));
		any = get(first);
	}
	public S any() { return any; }
	public Property<?> getProperty(String name) { return properties.get(name); }
	S get(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(Collections.unmodifiableMap(new LinkedHashMap<>(values)), factory); }
	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();
		public Builder(O owner) {}
		/**
		 * A repeated property name silently replaces the earlier entry in this stub, whereas
		 * Minecraft's builder throws on duplicate names and invalid properties.
		 */
		public Builder<O, S> add(Property<?>... props) { for (Property<?> p : props) properties.put(p.getName(), p); return this; }
		public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) { return new StateDefinition<>(properties, factory); }
	}
}
