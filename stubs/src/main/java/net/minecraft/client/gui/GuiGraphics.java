// Stand-in for Minecraft's GuiGraphics (not served here): only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;

public class GuiGraphics {
	public record Blit(Identifier texture) {}
	public final List<Blit> blits = new ArrayList<>();
	/**
	 * Only the texture is recorded and nothing is drawn, unlike Minecraft's blit.
	 */
	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { blits.add(new Blit(texture)); }
}
