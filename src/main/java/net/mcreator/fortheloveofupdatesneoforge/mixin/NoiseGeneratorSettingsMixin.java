/*
 * Wraps NoiseGeneratorSettings.surfaceRule so that, once a dimension type has been attached
 * through the setter, the vanilla rule is passed with it to
 * ForTheLoveOfUpdatesNeoforgeModBiomes.adaptSurfaceRule. Until the setter is called the field
 * stays null and the original rule comes back unchanged, so the setter has to run first.
 */
package net.mcreator.fortheloveofupdatesneoforge.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements ForTheLoveOfUpdatesNeoforgeModBiomes.ForTheLoveOfUpdatesNeoforgeModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> for_the_love_of_updates_neoforge_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		// The original rule is fetched and adapted on every call; nothing is cached.
		SurfaceRules.RuleSource retval = original.call();
		if (this.for_the_love_of_updates_neoforge_dimensionTypeReference != null) {
			return ForTheLoveOfUpdatesNeoforgeModBiomes.adaptSurfaceRule(retval, this.for_the_love_of_updates_neoforge_dimensionTypeReference);
		} else {
			return retval;
		}
	}

	@Override
	public void setfor_the_love_of_updates_neoforgeDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.for_the_love_of_updates_neoforge_dimensionTypeReference = dimensionType;
	}
}
