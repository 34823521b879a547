// Stand-in for NeoForge's RegisterParticleProvidersEvent (not served here): only what the mod calls.
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleResources;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();
	/**
	 * The sprite set is created empty and is kept only inside the provider; NeoForge hands the set
	 * to the particle engine, which loads the sprites into it, but nothing here ever fills it.
	 */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleResources.SpriteParticleRegistration<T> registration) { PROVIDERS.put(type, registration.create(new ParticleResources.MutableSpriteSet(BuiltInRegistries.PARTICLE_TYPE.getKey(type)))); }
}
