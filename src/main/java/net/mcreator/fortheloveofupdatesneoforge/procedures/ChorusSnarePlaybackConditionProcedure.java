/*
 * Returns true only while the entity is a living entity in mid-swing; null or non-living entities
 * give false.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChorusSnarePlaybackConditionProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.swinging) == true)) {
            return true;
        }
        return false;
    }
}
