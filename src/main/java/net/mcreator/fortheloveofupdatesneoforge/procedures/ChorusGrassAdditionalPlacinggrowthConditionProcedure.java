/*
 * Reports whether a vanilla chorus plant in its default state could survive at the block
 * containing the given point, leaving the decision entirely to that plant's own survival rule.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ChorusGrassAdditionalPlacinggrowthConditionProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        if (Blocks.CHORUS_PLANT.defaultBlockState().canSurvive(world, BlockPos.containing(x, y, z))) {
            return true;
        }
        return false;
    }
}
