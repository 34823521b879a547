// Stand-in for Minecraft's ThrownItemRenderState (not served here): only what the mod calls.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderState extends EntityRenderState {
	public ItemStack item;
}
