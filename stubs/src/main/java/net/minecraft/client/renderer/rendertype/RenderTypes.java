// Stand-in for Minecraft's RenderTypes (not served here): only what the mod calls.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public final class RenderTypes {
	public static RenderType entityCutout(Identifier texture) { return new RenderType("entity_cutout", texture); }
	public static RenderType entityCutoutNoCull(Identifier texture) { return new RenderType("entity_cutout_no_cull", texture); }
	public static RenderType eyes(Identifier texture) { return new RenderType("eyes", texture); }
}
