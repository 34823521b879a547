/*
 * Draws the flower basket container screen on the client. Each frame the parent class calls
 * renderBg to paint the panel texture at the panel's screen position, then draws the slots of the
 * supplied menu on top. Tooltips for the hovered slot are drawn last.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.gui;

import net.mcreator.fortheloveofupdatesneoforge.world.inventory.FlowerBasketMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/**
 * The background is one 176 by 166 texture. The slots and labels are drawn by the parent screen.
 */
public class FlowerBasketScreen extends AbstractContainerScreen<FlowerBasketMenu> {
	/**
	 * Looked up in the mod's namespace. renderBg binds it on every frame.
	 */
	private static final Identifier TEXTURE = Identifier.parse("for_the_love_of_updates_neoforge:textures/screens/flower_basket.png");

	public FlowerBasketScreen(FlowerBasketMenu menu, Inventory inventory, Component title) {
		// The menu owns the slots that the parent screen lays out and draws. The player inventory
		// and the title are passed through unchanged.
		super(menu, inventory, title);
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		// This runs after super.render so the tooltip is drawn over the slots and items rather
		// than under them.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		// UVs start at 0,0 and span imageWidth by imageHeight of a texture declared to be that
		// same size, so the whole image fills the panel. leftPos and topPos are the panel's
		// top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
