// Stand-in for Minecraft's LivingEntityRenderState (not served here): only what the mod calls.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float bodyRot, yRot, xRot, walkAnimationPos, walkAnimationSpeed;
	public boolean hasRedOverlay;
}
