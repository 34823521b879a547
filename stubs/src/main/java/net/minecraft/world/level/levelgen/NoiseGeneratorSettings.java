// Stand-in for Minecraft's NoiseGeneratorSettings (not served here): only what the mod calls.
package net.minecraft.world.level.levelgen;

public class NoiseGeneratorSettings {
	private final SurfaceRules.RuleSource surfaceRule;
	public NoiseGeneratorSettings(SurfaceRules.RuleSource surfaceRule) { this.surfaceRule = surfaceRule; }
	public SurfaceRules.RuleSource surfaceRule() { return surfaceRule; }
}
