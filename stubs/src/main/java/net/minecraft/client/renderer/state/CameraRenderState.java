// Stand-in for Minecraft's CameraRenderState (not served here): only what the mod calls.
package net.minecraft.client.renderer.state;

public class CameraRenderState {}
