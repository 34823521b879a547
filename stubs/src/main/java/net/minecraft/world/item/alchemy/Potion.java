// Stand-in for Minecraft's Potion (not served here): only what the mod calls.
package net.minecraft.world.item.alchemy;
import net.minecraft.world.effect.MobEffectInstance;
public class Potion {
	/**
	 * The name and effects are discarded, unlike Minecraft's Potion, which keeps them.
	 */
	public Potion(String name, MobEffectInstance... effects) {}
}
