/*
 * Returns a random whole number from 7 to 20 inclusive as a double, with a fresh random source on
 * each call.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class FogParticleVisualScaleProcedure {
	public static double execute() {
		return Mth.nextInt(RandomSource.create(), 7, 20);
	}
}
