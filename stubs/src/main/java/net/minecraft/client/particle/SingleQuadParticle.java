// Stand-in for Minecraft's SingleQuadParticle (not served here): only what the mod calls.
package net.minecraft.client.particle;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.Identifier;

import org.joml.Quaternionf;

public abstract class SingleQuadParticle extends Particle {
	protected float quadSize = 0.1F * (random.nextFloat() * 0.5F + 0.5F) * 2.0F;
	protected float alpha = 1.0F;
	protected TextureAtlasSprite sprite;
	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, TextureAtlasSprite sprite) { super(level, x, y, z, xd, yd, zd); this.sprite = sprite; }
	protected abstract Layer getLayer();
	public FacingCameraMode getFacingCameraMode() { return FacingCameraMode.LOOKAT_XYZ; }
	public float getQuadSize(float partialTick) { return quadSize; }
	public TextureAtlasSprite getSprite() { return sprite; }
	public record Layer(boolean translucent, Identifier textureAtlasLocation, RenderPipeline pipeline) {
		public static final Layer TRANSLUCENT = new Layer(true, Identifier.withDefaultNamespace("textures/atlas/particles.png"), RenderPipelines.TRANSLUCENT_PARTICLE);
	}
	public interface FacingCameraMode {
		FacingCameraMode LOOKAT_XYZ = (rotation, camera, partialTick) -> rotation.set(camera.rotation());
		void setRotation(Quaternionf rotation, Camera camera, float partialTick);
	}
}
