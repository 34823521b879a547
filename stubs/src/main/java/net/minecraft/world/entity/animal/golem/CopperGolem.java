// Stand-in for Minecraft's CopperGolem (not served here): only what the mod calls.
package net.minecraft.world.entity.animal.golem;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public class CopperGolem extends PathfinderMob {
	/**
	 * No goals or behaviour of its own here.
	 */
	public CopperGolem(EntityType<? extends CopperGolem> type, Level level) { super(type, level); }
}
