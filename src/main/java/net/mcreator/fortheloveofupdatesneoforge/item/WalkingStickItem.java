/*
 * A walking stick held one to a stack. It raises step height while in either hand, and each
 * inventory tick on the server hands the stack and its holder to a separate procedure.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import javax.annotation.Nullable;

import net.mcreator.fortheloveofupdatesneoforge.procedures.WalkingStickItemInInventoryTickProcedure;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class WalkingStickItem extends Item {
	public WalkingStickItem(Item.Properties properties) {
		// STEP_HEIGHT gets a flat +1 only while the stick is in the main hand or off hand. For a
		// player with the usual 0.6, that gives 1.6, enough to walk up full blocks.
		super(properties.stacksTo(1).attributes(ItemAttributeModifiers.builder()
				.add(Attributes.STEP_HEIGHT, new AttributeModifier(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "walking_stick_0"), 1, AttributeModifier.Operation.ADD_VALUE),
						EquipmentSlotGroup.HAND)
				.build()));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		// The base tick runs first, then the procedure receives the holding entity and this stack.
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		WalkingStickItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
