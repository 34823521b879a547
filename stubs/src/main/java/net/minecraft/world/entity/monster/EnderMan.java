// Stand-in for Minecraft's EnderMan (not served here): only what the mod calls.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public class EnderMan extends PathfinderMob {
	/**
	 * No goals or behaviour of its own here.
	 */
	public EnderMan(EntityType<? extends EnderMan> type, Level level) { super(type, level); }
}
