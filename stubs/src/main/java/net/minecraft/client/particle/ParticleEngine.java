// Stand-in for Minecraft's ParticleEngine (not served here): only what the mod calls.
package net.minecraft.client.particle;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

public class ParticleEngine {
	private final ClientLevel level;
	public ParticleEngine(ClientLevel level) { this.level = level; }
	/**
	 * Only returns the particle; Minecraft's engine also adds it to the particles it ticks.
	 */
	@SuppressWarnings("unchecked")
	@Nullable
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xd, double yd, double zd) { ParticleProvider<T> provider = (ParticleProvider<T>) RegisterParticleProvidersEvent.PROVIDERS.get(options.getType()); return provider == null ? null : provider.createParticle(options, level, x, y, z, xd, yd, zd, level.random); }
}
