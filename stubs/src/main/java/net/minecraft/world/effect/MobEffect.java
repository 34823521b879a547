// Stand-in for Minecraft's MobEffect (not served here): only what the mod calls.
package net.minecraft.world.effect;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
public class MobEffect {
	private final Map<Holder<Attribute>, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	/**
	 * category and color are ignored here. Minecraft stores both and exposes them through
	 * getCategory and getColor.
	 */
	protected MobEffect(MobEffectCategory category, int color) {}
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) { return true; }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public MobEffect addAttributeModifier(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation operation) { attributeModifiers.put(attribute, new AttributeModifier(id, amount, operation)); return this; }
	public void addAttributeModifiers(AttributeMap map, int amplifier) { attributeModifiers.forEach((a, m) -> { AttributeInstance i = map.getInstance(a); if (i != null) { i.removeModifier(m.id()); i.addPermanentModifier(new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation())); } }); }
	public void removeAttributeModifiers(AttributeMap map) { attributeModifiers.forEach((a, m) -> { AttributeInstance i = map.getInstance(a); if (i != null) i.removeModifier(m.id()); }); }
}
