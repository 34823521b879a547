package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class IceolegerPrisonerKeeperProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Returns false only when the target's "prisoner" entry equals "prisoner". A missing key
		// or no target gives true.
		if (entity instanceof Mob _mobTarget && _mobTarget.getTarget() != null && (_mobTarget.getTarget().getPersistentData().getStringOr("prisoner", "")).equals("prisoner")) {
			return false;
		}
		return true;
	}
}
