// Stand-in for Minecraft's Consumables (not served here): only what the mod calls.
package net.minecraft.world.item.component;
import net.minecraft.world.item.ItemUseAnimation;
public class Consumables {
	public static final Consumable DEFAULT_FOOD = new Consumable(1.6F, ItemUseAnimation.EAT), DEFAULT_DRINK = new Consumable(1.6F, ItemUseAnimation.DRINK);
}
