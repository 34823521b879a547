// Stand-in for Minecraft's AttributeMap (not served here): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();
	public AttributeMap(AttributeSupplier supplier) { supplier.bases.forEach((a, base) -> instances.put(a, new AttributeInstance(supplier.holders.get(a), base))); }
	public boolean hasAttribute(Holder<Attribute> attribute) { return instances.containsKey(attribute.value()); }
	@Nullable public AttributeInstance getInstance(Holder<Attribute> attribute) { return instances.get(attribute.value()); }
	public double getValue(Holder<Attribute> attribute) { AttributeInstance i = getInstance(attribute); if (i == null) throw new IllegalArgumentException("Can't find attribute " + attribute.getRegisteredName()); return i.getValue(); }
}
