/*
 * Returns true for any damage source except null and the in-wall and fly-into-wall types, which
 * give false.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.LevelAccessor;

public class ChorusSnareEntityIsHurtProcedure {
    public static boolean execute(LevelAccessor world, DamageSource damagesource) {
        if (damagesource == null)
            return false;
        // Compared by string form against freshly built sources, not by object identity.
        if (!("" + damagesource).equals("" + new DamageSource(world.holderOrThrow(DamageTypes.IN_WALL)))
                && !("" + damagesource).equals("" + new DamageSource(world.holderOrThrow(DamageTypes.FLY_INTO_WALL)))) {
            return true;
        }
        return false;
    }
}
