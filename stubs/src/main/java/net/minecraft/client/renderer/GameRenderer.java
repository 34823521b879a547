// Stand-in for Minecraft's GameRenderer (not served here): only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public ItemStack itemActivationItem;
	/**
	 * Only stores the stack; Minecraft also starts a timed animation.
	 */
	public void displayItemActivation(ItemStack stack) { itemActivationItem = stack; }
}
