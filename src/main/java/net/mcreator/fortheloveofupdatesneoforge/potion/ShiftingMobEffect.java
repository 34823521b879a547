/*
 * Defines a neutral effect with no tick logic; only its category and colour are set.
 */
package net.mcreator.fortheloveofupdatesneoforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShiftingMobEffect extends MobEffect {
	public ShiftingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750055);
	}
}
