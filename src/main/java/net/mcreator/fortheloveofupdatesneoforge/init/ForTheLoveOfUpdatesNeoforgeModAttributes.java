/*
 * Registers two attributes, each ranged 0 to 1 with default 0 and synced to clients, and attaches
 * them to entity types when NeoForge fires its attribute modification event.
 */
package net.mcreator.fortheloveofupdatesneoforge.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ForTheLoveOfUpdatesNeoforgeModAttributes {
	/**
	 * Attribute instances are built lazily by the suppliers below when this register fires, and
	 * each is reached through its holder.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "for_the_love_of_updates_neoforge");
	public static final DeferredHolder<Attribute, Attribute> SLEEVE_SHEILDING = REGISTRY.register("sleeve_sheilding",
			() -> new RangedAttribute("attribute.for_the_love_of_updates_neoforge.sleeve_sheilding", 0, 0, 1).setSyncable(true).setSentiment(Attribute.Sentiment.NEUTRAL));
	public static final DeferredHolder<Attribute, Attribute> GHOST_PROTECTION = REGISTRY.register("ghost_protection",
			() -> new RangedAttribute("attribute.for_the_love_of_updates_neoforge.ghost_protection", 0, 0, 1.0).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Only the player type receives sleeve_sheilding.
		event.add(EntityType.PLAYER, SLEEVE_SHEILDING);
		// Every entity type the event lists receives ghost_protection, the player included.
		event.getTypes().forEach((entity) -> {
			event.add(entity, GHOST_PROTECTION);
		});
	}
}
