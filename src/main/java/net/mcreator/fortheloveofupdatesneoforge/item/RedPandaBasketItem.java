/*
 * Defines an unstackable item whose tooltip gets one extra line worked out from the stack itself,
 * so two baskets can show different text. The procedure's string is added as literal, untranslated
 * text after the default tooltip lines.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import java.util.function.Consumer;

import net.mcreator.fortheloveofupdatesneoforge.procedures.RedPandaBasketSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class RedPandaBasketItem extends Item {
	public RedPandaBasketItem(Item.Properties properties) {
		// One panda per basket.
		super(properties.stacksTo(1));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		// The extra line is added on every call with no check of the returned text, so whatever
		// string the procedure returns takes up a tooltip row.
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// Shows the name of the panda inside, if it had one.
		componentConsumer.accept(Component.literal(RedPandaBasketSpecialInformationProcedure.execute(itemstack)));
	}
}
