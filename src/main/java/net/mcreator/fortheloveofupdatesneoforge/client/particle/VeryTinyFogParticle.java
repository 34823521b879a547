/*
 * Creates a small translucent fog puff per spawn, with a sprite picked by the spawn's random
 * source; the constructor fixes its life, size, opacity and drag, and gives it no gravity.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A small faint puff of fog that stays in place for five seconds.
 */
public class VeryTinyFogParticle extends SingleQuadParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, xd, yd, zd, random) -> new VeryTinyFogParticle(level, x, y, z, xd, yd, zd, spriteSet.get(random));
	}

	private VeryTinyFogParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, TextureAtlasSprite sprite) {
		super(level, x, y, z, xd, yd, zd, sprite);
		this.lifetime = 100;
		this.gravity = 0.0F;
		// Velocity halves each tick, so whatever speed it spawns with fades within a few ticks and
		// the puff settles where it appeared.
		this.friction = 0.5F;
		// This size is fixed, unlike the 7 to 20 that FogParticle draws for each particle.
		this.quadSize = 0.05F;
		this.alpha = 0.4F;
	}

	@Override
	public SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.TRANSLUCENT;
	}
}
