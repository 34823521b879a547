// Stand-in for Minecraft's ParticleType (not served here): only what the mod calls.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * The limiter flag is dropped here; Minecraft keeps it.
	 */
	protected ParticleType(boolean overrideLimiter) {}
}
