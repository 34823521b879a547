/*
 * Declares the mod's particle types in its namespace through one deferred register. Every type is
 * a SimpleParticleType, so spawning one carries no data beyond the type itself.
 */
package net.mcreator.fortheloveofupdatesneoforge.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForTheLoveOfUpdatesNeoforgeModParticleTypes {
	/**
	 * Entries are only created once this register is attached to the mod event bus, and the
	 * holders below cannot be dereferenced before then.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE,
			"for_the_love_of_updates_neoforge");
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> END_DUST = REGISTRY.register("end_dust",
			() -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MYSTERIOUS_WIND = REGISTRY.register("mysterious_wind",
			() -> new SimpleParticleType(false));
	/**
	 * Passing true sets the override-limiter flag, so ice magic particles still spawn past the
	 * client's usual distance and particle-setting limits. Every other type here passes false and
	 * is culled as usual.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ICE_MAGIC = REGISTRY.register("ice_magic",
			() -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FOG = REGISTRY.register("fog",
			() -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> VERY_TINY_FOG = REGISTRY.register("very_tiny_fog",
			() -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DANDELION_PARTICLE = REGISTRY.register("dandelion_particle",
			() -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BUTTERFLY = REGISTRY.register("butterfly",
			() -> new SimpleParticleType(false));
}
