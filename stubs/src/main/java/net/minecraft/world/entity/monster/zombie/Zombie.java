// Stand-in for Minecraft's Zombie (not served here): only what the mod calls.
package net.minecraft.world.entity.monster.zombie;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public class Zombie extends PathfinderMob {
	/**
	 * No goals or behaviour of its own here.
	 */
	public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }
}
