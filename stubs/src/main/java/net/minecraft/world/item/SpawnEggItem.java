// Stand-in for Minecraft's SpawnEggItem (not served here): only what the mod calls.
package net.minecraft.world.item;
public class SpawnEggItem extends Item {
	public SpawnEggItem(Item.Properties properties) { super(properties); }
}
