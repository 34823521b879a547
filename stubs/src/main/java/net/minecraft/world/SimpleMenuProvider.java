// Stand-in for Minecraft's SimpleMenuProvider (not served here): only what the mod calls.
package net.minecraft.world;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public final class SimpleMenuProvider implements MenuProvider {
	private final MenuConstructor menuConstructor;
	/**
	 * The title is dropped here. Minecraft keeps it and returns it as the menu's display name.
	 */
	public SimpleMenuProvider(MenuConstructor menuConstructor, Component title) { this.menuConstructor = menuConstructor; }
	public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) { return menuConstructor.createMenu(containerId, inventory, player); }
}
