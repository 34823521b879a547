// Stand-in for Minecraft's GuiGraphics (not served here): only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public record Blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
	public record Text(String text, int x, int y, int color) {}
	public record Item(ItemStack stack, int x, int y) {}
	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();
	public final List<Item> items = new ArrayList<>();
	public ItemStack tooltip;
	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { blits.add(new Blit(pipeline, texture, x, y, u, v, width, height, textureWidth, textureHeight)); }
	public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) { texts.add(new Text(text.getString(), x, y, color)); }
	public void renderItem(ItemStack stack, int x, int y) { if (!stack.isEmpty()) items.add(new Item(stack, x, y)); }
	public void setTooltipForNextFrame(Font font, ItemStack stack, int x, int y) { tooltip = stack; }
}
