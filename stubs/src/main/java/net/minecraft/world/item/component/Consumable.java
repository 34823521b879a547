// Stand-in for Minecraft's Consumable (not served here): only what the mod calls.
package net.minecraft.world.item.component;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
public record Consumable(float consumeSeconds, ItemUseAnimation animation) {
	public int consumeTicks() { return (int) (consumeSeconds * 20); }
	public InteractionResult startConsuming(LivingEntity entity, ItemStack stack, InteractionHand hand) { FoodProperties food = stack.get(DataComponents.FOOD); if (food != null && entity instanceof Player p && !p.canEat(food.canAlwaysEat())) return InteractionResult.FAIL; entity.startUsingItem(hand); return InteractionResult.CONSUME; }
	/**
	 * Only food and the count are applied; Minecraft's Consumable also plays its sound and runs
	 * its consume effects.
	 */
	public ItemStack onConsume(Level level, LivingEntity entity, ItemStack stack) { FoodProperties food = stack.get(DataComponents.FOOD); if (food != null && entity instanceof Player p) p.getFoodData().eat(food); stack.consume(1, entity); return stack; }
}
