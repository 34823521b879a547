// Stand-in for Minecraft's TooltipFlag (not served here): only what the mod calls.
package net.minecraft.world.item;
public interface TooltipFlag {
	boolean isAdvanced();
	TooltipFlag NORMAL = () -> false, ADVANCED = () -> true;
}
