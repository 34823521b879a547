// Stand-in for Minecraft's ArrowRenderState (not served here): only what the mod calls.
package net.minecraft.client.renderer.entity.state;

public class ArrowRenderState extends EntityRenderState {
	public float xRot, yRot;
}
