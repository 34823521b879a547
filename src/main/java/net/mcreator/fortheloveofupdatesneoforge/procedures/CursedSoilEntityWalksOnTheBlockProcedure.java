/*
 * Gives a living entity 200 ticks of the mod's HAUNTED effect at amplifier 0, with ambient off and
 * particles shown, applied only on the server side.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModAttributes;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CursedSoilEntityWalksOnTheBlockProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // An entity is spared if its GHOST_PROTECTION attribute is present and at least 1, or if
        // it carries the minecraft:undead entity tag. For example, protection 0.5 still gets the
        // effect. Non-living entities pass this test but are then skipped by the living-entity
        // check below.
        if ((!(entity instanceof LivingEntity _livingEntity0) || !_livingEntity0.getAttributes().hasAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.GHOST_PROTECTION)
                || !(((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.GHOST_PROTECTION))
                        ? _livingEntity1.getAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.GHOST_PROTECTION).getValue()
                        : 0) >= 1))
                && !(entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("minecraft:undead"))))) {
            if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(ForTheLoveOfUpdatesNeoforgeModMobEffects.HAUNTED, 200, 0, (false), (true)));
        }
    }
}
