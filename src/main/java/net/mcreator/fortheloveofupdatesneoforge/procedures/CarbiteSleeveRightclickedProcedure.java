/*
 * Syncs the sleeve-shielding attribute with what a living entity is using right now. Its base
 * value becomes 1 while the item in use is the carbite sleeve and 0 otherwise. If the attribute is
 * missing, a server player gets an error message instead, and other entities are skipped.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModAttributes;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CarbiteSleeveRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity) {
			if (_livingEntity.getAttributes().hasAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.SLEEVE_SHEILDING)) {
				// getUseItem gives the stack being actively used, not just the one held; for
				// example, while the sleeve is being used this matches and the value becomes 1.
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.getUseItem() : ItemStack.EMPTY).getItem() == ForTheLoveOfUpdatesNeoforgeModItems.CARBITE_SLEEVE.get()
						&& entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.SLEEVE_SHEILDING))
					_livingEntity2.getAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.SLEEVE_SHEILDING).setBaseValue(1);
				// Both tests read the same use item, which neither write changes, so exactly one
				// of the two writes happens.
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.getUseItem() : ItemStack.EMPTY).getItem() != ForTheLoveOfUpdatesNeoforgeModItems.CARBITE_SLEEVE.get()
						&& entity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.SLEEVE_SHEILDING))
					_livingEntity4.getAttribute(ForTheLoveOfUpdatesNeoforgeModAttributes.SLEEVE_SHEILDING).setBaseValue(0);
			} else {
				// Passing true shows the text as an overlay above the hotbar instead of in chat.
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("Something is wrong! Sleeve Attribute is gone!"), true);
			}
		}
	}
}
