/*
 * Mixin accessor that adds a setter for the surfaceRule field of NoiseGeneratorSettings; @Mutable
 * removes the final modifier so the rule can be replaced after construction.
 */
package net.mcreator.fortheloveofupdatesneoforge.mixin;

import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(NoiseGeneratorSettings.class)
public interface NoiseGeneratorSettingsAccess {
	@Accessor("surfaceRule")
	@Mutable
	void setSurfaceRule(SurfaceRules.RuleSource surfaceRule);
}
