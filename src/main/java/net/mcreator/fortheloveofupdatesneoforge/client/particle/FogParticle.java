/*
 * Spawns a translucent fog sheet whose size and rotation each come from one procedure call made
 * per particle. The provider creates the instance with a sprite picked by the spawn's random
 * source. The orientation field is filled before the constructor body runs, and the constructor
 * then reads the scale. getFacingCameraMode applies the stored angles every frame in place of
 * turning the quad toward the camera.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.particle;

import net.mcreator.fortheloveofupdatesneoforge.procedures.FogParticleOrientationProcedure;
import net.mcreator.fortheloveofupdatesneoforge.procedures.FogParticleVisualScaleProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.phys.Vec3;

/**
 * A large faint sheet of fog: its size and fixed rotation come from the fog procedures.
 */
public class FogParticle extends SingleQuadParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, xd, yd, zd, random) -> new FogParticle(level, x, y, z, xd, yd, zd, spriteSet.get(random));
	}

	/**
	 * Fixed for the particle's whole life, because the procedure is not called again after
	 * construction.
	 */
	private final Vec3 orientation = FogParticleOrientationProcedure.execute();

	private FogParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, TextureAtlasSprite sprite) {
		super(level, x, y, z, xd, yd, zd, sprite);
		this.lifetime = 200;
		this.gravity = 0.0F;
		// Velocity is multiplied by 0.5 each tick, so a starting speed of 0.2 falls to 0.025 after
		// three ticks.
		this.friction = 0.5F;
		this.hasPhysics = false;
		// The procedure's scale, 7 to 20, is the quad's size.
		this.quadSize = (float) FogParticleVisualScaleProcedure.execute();
		this.alpha = 0.4F;
	}

	@Override
	public SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.TRANSLUCENT;
	}

	@Override
	public SingleQuadParticle.FacingCameraMode getFacingCameraMode() {
		// The quad keeps the procedure's rotation (radians about x, y, z) instead of facing the
		// camera, so the fog lies flat.
		return (rotation, camera, partialTick) -> rotation.rotationXYZ((float) orientation.x, (float) orientation.y, (float) orientation.z);
	}
}
