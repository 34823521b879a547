// Stand-in for Minecraft's CompoundTag (not served here): only what the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public final class CompoundTag implements Tag {
	/**
	 * Keys keep their insertion order here, so iteration and toString follow the order of put
	 * calls, unlike Minecraft's CompoundTag, which holds its tags in a hash map.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();
	public Tag put(String key, Tag value) { return tags.put(key, value); }
	public void putBoolean(String key, boolean v) { put(key, ByteTag.valueOf(v)); }
	public void putInt(String key, int v) { put(key, IntTag.valueOf(v)); }
	public void putString(String key, String v) { put(key, StringTag.valueOf(v)); }
	public Tag get(String key) { return tags.get(key); }
	public boolean contains(String key) { return tags.containsKey(key); }
	private Optional<Number> num(String key) { return Optional.ofNullable(get(key)).flatMap(Tag::asNumber); }
	public boolean getBooleanOr(String key, boolean d) { return num(key).map(n -> n.byteValue() != 0).orElse(d); }
	public Optional<Integer> getInt(String key) { return num(key).map(Number::intValue); }
	public int getIntOr(String key, int d) { return getInt(key).orElse(d); }
	public float getFloatOr(String key, float d) { return num(key).map(Number::floatValue).orElse(d); }
	public Optional<String> getString(String key) { return Optional.ofNullable(get(key)).flatMap(Tag::asString); }
	public String getStringOr(String key, String d) { return getString(key).orElse(d); }
	public Optional<CompoundTag> getCompound(String key) { return get(key) instanceof CompoundTag c ? Optional.of(c) : Optional.empty(); }
	public CompoundTag getCompoundOrEmpty(String key) { return getCompound(key).orElseGet(CompoundTag::new); }
	public ListTag getListOrEmpty(String key) { return get(key) instanceof ListTag l ? l : new ListTag(); }
	public CompoundTag copy() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.put(k, v.copy())); return c; }
	public boolean equals(Object o) { return o instanceof CompoundTag c && tags.equals(c.tags); }
	public int hashCode() { return tags.hashCode(); }
	public String toString() { return tags.entrySet().stream().map(e -> (e.getKey().matches("[A-Za-z0-9._+-]+") ? e.getKey() : StringTag.quoteAndEscape(e.getKey())) + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}")); }
}
