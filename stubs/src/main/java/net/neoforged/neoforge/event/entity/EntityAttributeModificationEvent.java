// Stand-in for NeoForge's EntityAttributeModificationEvent (not served here): only what the mod calls.
package net.neoforged.neoforge.event.entity;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) { DefaultAttributes.SUPPLIERS.put(type, new AttributeSupplier.Builder(DefaultAttributes.getSupplier(type)).add(attribute).build()); }
	public List<EntityType<? extends LivingEntity>> getTypes() { return List.copyOf(DefaultAttributes.SUPPLIERS.keySet()); }
}
