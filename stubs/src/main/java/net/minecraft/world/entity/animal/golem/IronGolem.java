// Stand-in for Minecraft's IronGolem (not served here): only what the mod calls.
package net.minecraft.world.entity.animal.golem;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public class IronGolem extends PathfinderMob {
	/**
	 * No goals or behaviour of its own here.
	 */
	public IronGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); }
}
