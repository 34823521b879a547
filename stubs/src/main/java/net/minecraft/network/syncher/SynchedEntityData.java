// Stand-in for Minecraft's SynchedEntityData (not served here): only what the mod calls.
package net.minecraft.network.syncher;
import java.util.*;
public class SynchedEntityData {
	private static int nextId;
	private final Object entity;
	private final Map<EntityDataAccessor<?>, Object> values;
	private SynchedEntityData(Object entity, Map<EntityDataAccessor<?>, Object> values) { this.entity = entity; this.values = values; }
	/**
	 * One global counter serves every class, and clazz is ignored; Minecraft numbers ids per
	 * entity class, after its superclass's ids.
	 */
	public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> clazz, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++, serializer); }
	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) { if (!values.containsKey(key)) throw new IllegalArgumentException("Unknown data id " + key.id() + " for " + entity); return (T) values.get(key); }
	public <T> void set(EntityDataAccessor<T> key, T value) { get(key); values.put(key, value); }
	public static class Builder {
		private final Object entity;
		private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
		public Builder(Object entity) { this.entity = entity; }
		public <T> Builder define(EntityDataAccessor<T> key, T value) { values.put(key, value); return this; }
		public SynchedEntityData build() { return new SynchedEntityData(entity, values); }
	}
}
