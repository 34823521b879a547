// Stand-in for Minecraft's InsideBlockEffectApplier (not served here): only what the mod calls.
package net.minecraft.world.entity;
public interface InsideBlockEffectApplier {
	InsideBlockEffectApplier NOOP = new InsideBlockEffectApplier() {};
}
