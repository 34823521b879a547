// Stand-in for NeoForge's RegisterRenderStateModifiersEvent (not served here): only what the mod calls.
package net.neoforged.neoforge.client.renderstate;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterRenderStateModifiersEvent extends Event implements IModBusEvent {
	public static final Map<Class<?>, List<BiConsumer<?, ?>>> MODIFIERS = new LinkedHashMap<>();
	public <E extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<? extends EntityRenderer<? extends E, ? extends S>> baseRenderer, BiConsumer<E, S> modifier) { MODIFIERS.computeIfAbsent(baseRenderer, k -> new ArrayList<>()).add(modifier); }
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void apply(EntityRenderer<?, ?> renderer, Entity entity, EntityRenderState state) { MODIFIERS.forEach((cls, list) -> { if (cls.isInstance(renderer)) list.forEach(m -> ((BiConsumer) m).accept(entity, state)); }); }
}
