/*
 * Registers five status effects under the mod's namespace. Each effect is built from its own class
 * when the registry runs. REGISTRY has to be attached to the mod event bus before the holders
 * resolve. Other code then reaches each effect through its holder.
 */
package net.mcreator.fortheloveofupdatesneoforge.init;

import net.mcreator.fortheloveofupdatesneoforge.potion.EnsnaredMobEffect;
import net.mcreator.fortheloveofupdatesneoforge.potion.HauntedMobEffect;
import net.mcreator.fortheloveofupdatesneoforge.potion.ShiftingMobEffect;
import net.mcreator.fortheloveofupdatesneoforge.potion.SoulBlessingMobEffect;
import net.mcreator.fortheloveofupdatesneoforge.potion.VoidboundMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForTheLoveOfUpdatesNeoforgeModMobEffects {
	/**
	 * The holders are passed straight to MobEffectInstance, so each is a Holder of its effect.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "for_the_love_of_updates_neoforge");
	/**
	 * Each id string is the effect's registry path. Renaming one breaks saved effect instances
	 * that refer to the old id.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> HAUNTED = REGISTRY.register("haunted", HauntedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ENSNARED = REGISTRY.register("ensnared", EnsnaredMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VOIDBOUND = REGISTRY.register("voidbound", VoidboundMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SHIFTING = REGISTRY.register("shifting", ShiftingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SOUL_BLESSING = REGISTRY.register("soul_blessing", SoulBlessingMobEffect::new);
}
