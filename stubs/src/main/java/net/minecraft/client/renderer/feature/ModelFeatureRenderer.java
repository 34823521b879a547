// Stand-in for Minecraft's ModelFeatureRenderer (not served here): only what the mod calls.
package net.minecraft.client.renderer.feature;

public class ModelFeatureRenderer {
	public record CrumblingOverlay() {}
}
