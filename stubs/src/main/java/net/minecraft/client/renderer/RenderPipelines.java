// Stand-in for Minecraft's RenderPipelines (not served here): only what the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class RenderPipelines {
	public static final RenderPipeline GUI_TEXTURED = new RenderPipeline("gui_textured");
	public static final RenderPipeline TRANSLUCENT_PARTICLE = new RenderPipeline("translucent_particle");
}
