/*
 * Uses the same protection rules as CursedSoilEntityWalksOnTheBlockProcedure, but gives HAUNTED
 * (200 ticks, amplifier 0, particles shown, server only) on only about one call in forty.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModAttributes;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CursedStoneSteppedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Spared when GHOST_PROTECTION is at least 1 or the entity is in the minecraft:undead tag.
        // Non-living entities pass here but fail the living-entity check below.
        if ((!(entity instanceof LivingEntity _livingEntity0) || !_livingEntity0.getAttributes().hasAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.GHOST_PROTECTION)
                || !(((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.GHOST_PROTECTION))
                        ? _livingEntity1.getAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.GHOST_PROTECTION).getValue()
                        : 0) >= 1))
                && !(entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("minecraft:undead"))))) {
            // Mth.nextInt bounds are inclusive, so 40 comes up with a chance of 1 in 40 (2.5%).
            // The roll uses a fresh RandomSource and happens first, before the side and type
            // checks.
            if (Mth.nextInt(RandomSource.create(), 1, 40) == 40 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(ForTheLoveOfUpdatesNeoforgeModMobEffects.HAUNTED, 200, 0, (false), (true)));
        }
    }
}
