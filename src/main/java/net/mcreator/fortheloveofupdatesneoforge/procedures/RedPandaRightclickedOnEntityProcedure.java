/*
 * Turns a clicked entity into a filled basket when the interacting entity right-clicks it holding
 * a BASKET whose slots 0 to 9 are all empty. It swaps the main-hand stack for one
 * RED_PANDA_BASKET, copies the clicked entity's name into that basket's custom data under
 * "PandaName", and removes the clicked entity on the server. If any of those slots holds items, a
 * server player instead gets an action-bar message. The name comes from running the data get
 * command as the clicked entity and reading its captured feedback through executeCommandGetResult.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class RedPandaRightclickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ForTheLoveOfUpdatesNeoforgeModItems.BASKET.get()) {
			// Each lookup re-reads the main hand and asks the basket's item capability for one
			// slot. A basket with no item capability yields ItemStack.EMPTY, with count 0, for
			// every slot, so it counts as empty here.
			if (getItemStackFromItemStackSlot(0, sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getCount() == 0
					&& getItemStackFromItemStackSlot(1, sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getCount() == 0
					&& getItemStackFromItemStackSlot(2, sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getCount() == 0
					&& getItemStackFromItemStackSlot(3, sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).getCount() == 0
					&& getItemStackFromItemStackSlot(4, sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).getCount() == 0
					&& getItemStackFromItemStackSlot(5, sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY).getCount() == 0
					&& getItemStackFromItemStackSlot(6, sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).getCount() == 0
					&& getItemStackFromItemStackSlot(7, sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY).getCount() == 0
					&& getItemStackFromItemStackSlot(8, sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY).getCount() == 0
					&& getItemStackFromItemStackSlot(9, sourceentity instanceof LivingEntity _livEnt10 ? _livEnt10.getMainHandItem() : ItemStack.EMPTY).getCount() == 0) {
				if (sourceentity instanceof LivingEntity _setstack) {
					// The basket must be swapped before the name is written, because the name write
					// below reads the main hand again and tags whatever stack is there.
					ItemStack _setstktoswap = new ItemStack((ForTheLoveOfUpdatesNeoforgeModItems.RED_PANDA_BASKET.get())).copy();
					_setstktoswap.setCount(1);
					_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstktoswap);
					if (_setstack instanceof Player _player)
						_player.getInventory().setChanged();
				}
				// A name is written only when the captured feedback contains this marker. On the
				// client the helper returns an empty string, so the tag is skipped there.
				if (executeCommandGetResult(entity, "data get entity @s CustomName").contains(" has the following entity data: \"")) {
					{
						String _tagName = "PandaName";
						// The tag value is the feedback text before the marker. For example,
						// "Rusty has the following entity data: ..." gives "Rusty". The command
						// runs once more for each call here.
						String _tagValue = executeCommandGetResult(entity, "data get entity @s CustomName").substring(0,
								executeCommandGetResult(entity, "data get entity @s CustomName").indexOf(" has the following entity data: \"", 0));
						// After the swap above, the main hand holds the RED_PANDA_BASKET, so the
						// name is stored on the new basket and not on the old empty one.
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), customData -> customData.putString(_tagName, _tagValue));
					}
				}
				// Removal is limited to the server, so the entity is discarded only once.
				if (!entity.level().isClientSide())
					entity.discard();
			} else {
				if (sourceentity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("You Have Flowers In There!"), (true));
			}
		}
	}

	/**
	 * Wraps the given stack in ItemAccess.forStack, so the capability reads the basket's own
	 * contents, then returns the stack in slotID. It returns ItemStack.EMPTY when the stack
	 * exposes no item capability.
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		ResourceHandler<ItemResource> itemHandler = itemStack.getCapability(Capabilities.Item.ITEM, ItemAccess.forStack(itemStack));
		if (itemHandler != null) {
			return ItemUtil.getStack(itemHandler, slotID);
		}
		return ItemStack.EMPTY;
	}

	/**
	 * Runs a command on the server as the given entity, at its position, rotation and level, with
	 * OWNER permission. Every success or failure message the command sends is appended to one
	 * string. On the client, or with no server, nothing runs and the result is an empty string.
	 */
	private static String executeCommandGetResult(Entity entity, String command) {
		StringBuilder result = new StringBuilder();
		if (!entity.level().isClientSide() && entity.level().getServer() != null) {
			CommandSource dataConsumer = new CommandSource() {
				public void sendSystemMessage(Component message) {
					result.append(message.getString());
				}

				public boolean acceptsSuccess() {
					return true;
				}

				public boolean acceptsFailure() {
					return true;
				}

				// Returning false keeps the command's feedback from also being relayed to server
				// operators.
				public boolean shouldInformAdmins() {
					return false;
				}
			};
			entity.level().getServer().getCommands().performPrefixedCommand(new CommandSourceStack(dataConsumer, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, LevelBasedPermissionSet.OWNER,
					entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), command);
		}
		return result.toString();
	}
}
