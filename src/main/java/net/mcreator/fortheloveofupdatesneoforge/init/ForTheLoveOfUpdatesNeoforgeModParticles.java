/*
 * Registers a client-side provider for each of the mod's particle types so the game can build
 * their sprite-based particles when one is spawned. NeoForge fires the registration event once on
 * the client, and each call pairs a type from the mod's particle-type registry with the factory
 * method that receives that type's loaded sprite set.
 */
package net.mcreator.fortheloveofupdatesneoforge.init;

import net.mcreator.fortheloveofupdatesneoforge.client.particle.ButterflyParticle;
import net.mcreator.fortheloveofupdatesneoforge.client.particle.DandelionParticleParticle;
import net.mcreator.fortheloveofupdatesneoforge.client.particle.EndDustParticle;
import net.mcreator.fortheloveofupdatesneoforge.client.particle.FogParticle;
import net.mcreator.fortheloveofupdatesneoforge.client.particle.IceMagicParticle;
import net.mcreator.fortheloveofupdatesneoforge.client.particle.MysteriousWindParticle;
import net.mcreator.fortheloveofupdatesneoforge.client.particle.VeryTinyFogParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Limiting the subscriber to Dist.CLIENT keeps it from loading on a dedicated server, where the
 * particle rendering classes do not exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ForTheLoveOfUpdatesNeoforgeModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each .get() resolves a deferred particle-type holder, so the types must already be
		// registered when this event fires. The sprite set handed to a provider comes from the
		// particle definition whose name matches the type.
		event.registerSpriteSet(ForTheLoveOfUpdatesNeoforgeModParticleTypes.END_DUST.get(), EndDustParticle::provider);
		event.registerSpriteSet(ForTheLoveOfUpdatesNeoforgeModParticleTypes.MYSTERIOUS_WIND.get(), MysteriousWindParticle::provider);
		event.registerSpriteSet(ForTheLoveOfUpdatesNeoforgeModParticleTypes.ICE_MAGIC.get(), IceMagicParticle::provider);
		event.registerSpriteSet(ForTheLoveOfUpdatesNeoforgeModParticleTypes.FOG.get(), FogParticle::provider);
		event.registerSpriteSet(ForTheLoveOfUpdatesNeoforgeModParticleTypes.VERY_TINY_FOG.get(), VeryTinyFogParticle::provider);
		event.registerSpriteSet(ForTheLoveOfUpdatesNeoforgeModParticleTypes.DANDELION_PARTICLE.get(), DandelionParticleParticle::provider);
		event.registerSpriteSet(ForTheLoveOfUpdatesNeoforgeModParticleTypes.BUTTERFLY.get(), ButterflyParticle::provider);
	}
}
