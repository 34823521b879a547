/*
 * Defines a harmful effect with no per-tick behaviour; only its category and colour are set.
 */
package net.mcreator.fortheloveofupdatesneoforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HauntedMobEffect extends MobEffect {
	public HauntedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053121);
	}
}
