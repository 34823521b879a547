// Stand-in for Minecraft's IronBarsBlock (not served here): only what the mod calls.
package net.minecraft.world.level.block;

public class IronBarsBlock extends Block {
	public IronBarsBlock(Properties properties) { super(properties); }
}
