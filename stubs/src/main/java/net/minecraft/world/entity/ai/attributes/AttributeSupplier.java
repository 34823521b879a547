// Stand-in for Minecraft's AttributeSupplier (not served here): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.Holder;
public class AttributeSupplier {
	final Map<Attribute, Holder<Attribute>> holders;
	final Map<Attribute, Double> bases;
	AttributeSupplier(Map<Attribute, Holder<Attribute>> holders, Map<Attribute, Double> bases) { this.holders = holders; this.bases = bases; }
	public static Builder builder() { return new Builder(); }
	public boolean hasAttribute(Holder<Attribute> attribute) { return bases.containsKey(attribute.value()); }
	public static class Builder {
		private final Map<Attribute, Holder<Attribute>> holders = new LinkedHashMap<>();
		private final Map<Attribute, Double> bases = new LinkedHashMap<>();
		public Builder() {}
		public Builder(AttributeSupplier from) { holders.putAll(from.holders); bases.putAll(from.bases); }
		public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }
		public Builder add(Holder<Attribute> attribute, double base) { holders.put(attribute.value(), attribute); bases.put(attribute.value(), base); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(new LinkedHashMap<>(holders), new LinkedHashMap<>(bases)); }
	}
}
