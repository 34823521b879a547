/*
 * Supplies the same constant orientation on every call, with only the first component non-zero.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.world.phys.Vec3;

public class FogParticleOrientationProcedure {
	public static Vec3 execute() {
		// 90 degrees in radians
		return new Vec3(1.5708, 0, 0);
	}
}
