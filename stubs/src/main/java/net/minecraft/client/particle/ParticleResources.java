// Stand-in for Minecraft's ParticleResources (not served here): only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;

public class ParticleResources {
	public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> create(SpriteSet sprites); }
	public record MutableSpriteSet(Identifier particle) implements SpriteSet {
		/**
		 * random is ignored; Minecraft picks a loaded sprite at random.
		 */
		public TextureAtlasSprite get(RandomSource random) { return new TextureAtlasSprite(particle); }
	}
}
