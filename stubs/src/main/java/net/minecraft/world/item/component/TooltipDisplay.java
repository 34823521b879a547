// Stand-in for Minecraft's TooltipDisplay (not served here): only what the mod calls.
package net.minecraft.world.item.component;
public record TooltipDisplay(boolean hideTooltip) {
	public static final TooltipDisplay DEFAULT = new TooltipDisplay(false);
}
