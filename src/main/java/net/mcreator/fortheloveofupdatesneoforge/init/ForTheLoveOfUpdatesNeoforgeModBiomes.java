/*
 * Holds a surface-rule hook that returns the rule it is given and ignores the dimension type. It
 * also holds an interface through which noise generator settings can be handed a dimension type
 * holder.
 */
package net.mcreator.fortheloveofupdatesneoforge.init;

import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class ForTheLoveOfUpdatesNeoforgeModBiomes {
	/**
	 * The mod's only biomes are its End biomes, whose surface rules
	 * ForTheLoveOfUpdatesNeoforgeModSurfaceRules adds, so every dimension's rule is handed back as
	 * it is and no dimension type reference is ever stored.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource surfaceRule, Holder<DimensionType> dimensionType) {
		return surfaceRule;
	}

	public interface ForTheLoveOfUpdatesNeoforgeModNoiseGeneratorSettings {
		void setfor_the_love_of_updates_neoforgeDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
