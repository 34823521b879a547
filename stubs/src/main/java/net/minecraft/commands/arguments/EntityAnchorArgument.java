// Stand-in for Minecraft's EntityAnchorArgument (not served here): only what the mod calls.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	/**
	 * Anchors carry no position offset here, unlike Minecraft's.
	 */
	public enum Anchor {
		FEET, EYES
	}
}
