/*
 * Defines an otherwise plain item whose tooltip carries extra text. The text is asked from a
 * procedure every time the tooltip is built and added after the default lines, one literal
 * component for each line of the text. Because String.split drops trailing empty strings, "A\nB\n"
 * gives two lines, while "A\n\nB" keeps a blank middle line.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import java.util.function.Consumer;

import net.mcreator.fortheloveofupdatesneoforge.procedures.MorphSmithingTemplateSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class MorphSmithingTemplateItem extends Item {
	public MorphSmithingTemplateItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		// The default lines are added first, so the procedure's text always appears below them.
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// A tooltip line does not break at \n, so each line of the text is added on its own.
		for (String line : MorphSmithingTemplateSpecialInformationProcedure.execute().split("\n"))
			componentConsumer.accept(Component.literal(line));
	}
}
