// Stand-in for Minecraft's TooltipFlag (not served here): only what the mod calls.
package net.minecraft.world.item;
public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false, ADVANCED = () -> true;
	boolean isAdvanced();
}
