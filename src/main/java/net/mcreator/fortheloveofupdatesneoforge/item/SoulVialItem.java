/*
 * Defines a zero-nutrition drink that can be drunk at any hunger level. Its tooltip gains one line
 * from a procedure that reads the stack, so each vial stack can show its own state. Unlike the mug
 * drinks, nothing here turns the vial into another item after it is drunk.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import java.util.function.Consumer;

import net.mcreator.fortheloveofupdatesneoforge.procedures.SoulVialSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.TooltipDisplay;

public class SoulVialItem extends Item {
	public SoulVialItem(Item.Properties properties) {
		// A drink with no nutrition. alwaysEdible lets it be drunk on a full hunger bar.
		super(properties.food(new FoodProperties.Builder().nutrition(0).saturationModifier(0f).alwaysEdible().build(), Consumables.DEFAULT_DRINK));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		// The procedure's line comes after the default tooltip lines and is added as literal,
		// untranslated text.
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// Blessed or Haunted, from the stack's custom data.
		componentConsumer.accept(Component.literal(SoulVialSpecialInformationProcedure.execute(itemstack)));
	}
}
