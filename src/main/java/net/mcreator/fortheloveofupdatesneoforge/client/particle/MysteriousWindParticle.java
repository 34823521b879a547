/*
 * Creates a translucent particle per spawn, with a sprite picked by the spawn's random source; the
 * constructor sets a 40-tick life, no gravity and no block collision.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Wind that blows through blocks for two seconds without falling.
 */
public class MysteriousWindParticle extends SingleQuadParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, xd, yd, zd, random) -> new MysteriousWindParticle(level, x, y, z, xd, yd, zd, spriteSet.get(random));
	}

	private MysteriousWindParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, TextureAtlasSprite sprite) {
		super(level, x, y, z, xd, yd, zd, sprite);
		this.lifetime = 40;
		this.gravity = 0.0F;
		// With physics off, its movement is not clipped against blocks, so it passes through walls
		// and floors instead of stopping at them.
		this.hasPhysics = false;
	}

	@Override
	public SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.TRANSLUCENT;
	}
}
