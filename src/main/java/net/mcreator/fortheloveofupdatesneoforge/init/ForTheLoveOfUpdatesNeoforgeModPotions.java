/*
 * Declares five potion variants of the mod's shifting effect in a deferred potion register. They
 * differ only in duration and amplifier, and each potion is built lazily by its supplier when the
 * register is filled.
 */
package net.mcreator.fortheloveofupdatesneoforge.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForTheLoveOfUpdatesNeoforgeModPotions {
	/**
	 * The namespace must match the mod id, because it prefixes every entry name below, as in
	 * for_the_love_of_updates_neoforge:shifting_potion_1.
	 */
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "for_the_love_of_updates_neoforge");
	/**
	 * The effect lasts 200 ticks, which is 10 seconds at 20 ticks a second, at amplifier 0, shown
	 * as level I. It is not ambient, and its particles are visible.
	 */
	public static final DeferredHolder<Potion, Potion> SHIFTING_POTION_1 = REGISTRY.register("shifting_potion_1",
			() -> new Potion("shifting_potion_1", new MobEffectInstance(ForTheLoveOfUpdatesNeoforgeModMobEffects.SHIFTING, 200, 0, false, true)));
	/**
	 * Amplifier 1 shows as level II, and the duration stays 200 ticks.
	 */
	public static final DeferredHolder<Potion, Potion> SHIFTING_POTION_2 = REGISTRY.register("shifting_potion_2",
			() -> new Potion("shifting_potion_2", new MobEffectInstance(ForTheLoveOfUpdatesNeoforgeModMobEffects.SHIFTING, 200, 1, false, true)));
	public static final DeferredHolder<Potion, Potion> SHIFTING_POTION_3 = REGISTRY.register("shifting_potion_3",
			() -> new Potion("shifting_potion_3", new MobEffectInstance(ForTheLoveOfUpdatesNeoforgeModMobEffects.SHIFTING, 200, 2, false, true)));
	/**
	 * Amplifier 3 makes this the strongest variant, at level IV.
	 */
	public static final DeferredHolder<Potion, Potion> SHIFTING_POTION_4 = REGISTRY.register("shifting_potion_4",
			() -> new Potion("shifting_potion_4", new MobEffectInstance(ForTheLoveOfUpdatesNeoforgeModMobEffects.SHIFTING, 200, 3, false, true)));
	public static final DeferredHolder<Potion, Potion> SHIFTING_POTION_LONG = REGISTRY.register("shifting_potion_long",
			() -> new Potion("shifting_potion_long", new MobEffectInstance(ForTheLoveOfUpdatesNeoforgeModMobEffects.SHIFTING, 600, 0, false, true)));
}
