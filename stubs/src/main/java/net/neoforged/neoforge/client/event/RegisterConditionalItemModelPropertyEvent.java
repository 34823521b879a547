// Stand-in for NeoForge's RegisterConditionalItemModelPropertyEvent (not served here): only what the mod calls.
package net.neoforged.neoforge.client.event;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperty;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterConditionalItemModelPropertyEvent extends Event implements IModBusEvent {
	public static final Map<Identifier, MapCodec<? extends ConditionalItemModelProperty>> PROPERTIES = new HashMap<>();
	public void register(Identifier id, MapCodec<? extends ConditionalItemModelProperty> codec) { PROPERTIES.put(id, codec); }
}
