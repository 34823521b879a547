// Stand-in for Minecraft's Abilities (not served here): only what the mod calls.
package net.minecraft.world.entity.player;
public class Abilities {
	public boolean invulnerable, flying, mayfly, instabuild, mayBuild = true;
	/**
	 * Speeds are fixed here; Minecraft stores them and lets them change.
	 */
	public float getFlyingSpeed() { return 0.05F; }
	public float getWalkingSpeed() { return 0.1F; }
}
