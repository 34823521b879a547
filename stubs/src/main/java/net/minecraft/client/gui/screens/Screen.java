// Stand-in for Minecraft's Screen (not served here): only what the mod calls.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public int width, height;
	protected Screen(Component title) {}
	public final void init(int width, int height) { this.width = width; this.height = height; init(); }
	protected void init() {}
	/**
	 * This draws nothing, whereas Minecraft's renders the screen's widgets.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
}
