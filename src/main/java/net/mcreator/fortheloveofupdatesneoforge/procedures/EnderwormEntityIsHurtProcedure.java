/*
 * Returns true for any damage source except IN_WALL and FLY_INTO_WALL, which return false, as does
 * a null source.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.LevelAccessor;

public class EnderwormEntityIsHurtProcedure {
	public static boolean execute(LevelAccessor world, DamageSource damagesource) {
		if (damagesource == null)
			return false;
		// Sources are matched by string form against new DamageSource objects built from the
		// level's registry entries for the two types.
		if (!("" + damagesource).equals("" + new DamageSource(world.holderOrThrow(DamageTypes.IN_WALL)))
				&& !("" + damagesource).equals("" + new DamageSource(world.holderOrThrow(DamageTypes.FLY_INTO_WALL)))) {
			return true;
		}
		return false;
	}
}
