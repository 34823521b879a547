// Stand-in for Minecraft's AttributeInstance (not served here): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final Map<Identifier, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;
	public AttributeInstance(Holder<Attribute> attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }
	public void setBaseValue(double value) { baseValue = value; }
	public boolean hasModifier(Identifier id) { return modifiers.containsKey(id); }
	public void addTransientModifier(AttributeModifier m) { if (modifiers.putIfAbsent(m.id(), m) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!"); }
	/**
	 * Permanent modifiers are kept exactly like transient ones here, while Minecraft also records
	 * them so they are saved with the entity.
	 */
	public void addPermanentModifier(AttributeModifier m) { addTransientModifier(m); }
	public boolean removeModifier(Identifier id) { return modifiers.remove(id) != null; }
	public double getValue() {
		double v = baseValue, r;
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_VALUE) v += m.amount();
		r = v;
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE) r += v * m.amount();
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL) r *= 1 + m.amount();
		return attribute.value().sanitizeValue(r);
	}
}
