/*
 * Registers the flower basket menu type, which lets a basket's menu be opened on the server and
 * rebuilt on the client. The type is built from FlowerBasketMenu's constructor with an empty
 * feature flag set, so it is available whatever features a world enables.
 */
package net.mcreator.fortheloveofupdatesneoforge.init;

import net.mcreator.fortheloveofupdatesneoforge.world.inventory.FlowerBasketMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForTheLoveOfUpdatesNeoforgeModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "for_the_love_of_updates_neoforge");
	/**
	 * The client builds the menu from the basket in the player's main hand, else the off hand: the
	 * hand whose basket the server opened, since a main-hand basket is used first.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<FlowerBasketMenu>> FLOWER_BASKET = REGISTRY.register("flower_basket", () -> new MenuType<>(FlowerBasketMenu::new, FeatureFlagSet.of()));
}
