/*
 * Each tick, turns the entity's eyes toward the point its current velocity would reach in ten
 * ticks; for example, from x=5 moving 0.2 per tick along x, it looks at x=7.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EnderwormOnEntityTickUpdateProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.lookAt(EntityAnchorArgument.Anchor.EYES,
				new Vec3((x + (entity.getDeltaMovement().x() * 10)), (y + (entity.getDeltaMovement().y() * 10)), (z + (entity.getDeltaMovement().z() * 10))));
	}
}
