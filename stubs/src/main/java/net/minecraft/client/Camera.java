// Stand-in for Minecraft's Camera (not served here): only what the mod calls.
package net.minecraft.client;

import org.joml.Quaternionf;

public class Camera {
	private final Quaternionf rotation = new Quaternionf();
	/**
	 * Nothing here ever turns the rotation, unlike Minecraft's camera.
	 */
	public Quaternionf rotation() { return rotation; }
}
