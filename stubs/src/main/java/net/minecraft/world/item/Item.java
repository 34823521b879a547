// Stand-in for Minecraft's Item (not served here): only what the mod calls.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Map<DataComponentType<?>, Object> components;
	private final String descriptionId;
	/**
	 * Without an id this stub falls back to "item.unregistered", while Minecraft throws because
	 * the item id was not set.
	 */
	public Item(Properties properties) { components = new HashMap<>(properties.components); descriptionId = properties.id == null ? "item.unregistered" : "item." + properties.id.identifier().getNamespace() + "." + properties.id.identifier().getPath(); }
	public Item asItem() { return this; }
	public String getDescriptionId() { return descriptionId; }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { ItemStack stack = player.getItemInHand(hand); Consumable c = stack.get(DataComponents.CONSUMABLE); return c != null ? c.startConsuming(player, stack, hand) : InteractionResult.PASS; }
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { Consumable c = stack.get(DataComponents.CONSUMABLE); return c != null ? c.onConsume(level, entity, stack) : stack; }
	public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {}
	public int getUseDuration(ItemStack stack, LivingEntity entity) { Consumable c = stack.get(DataComponents.CONSUMABLE); return c != null ? c.consumeTicks() : 0; }
	public ItemUseAnimation getUseAnimation(ItemStack stack) { Consumable c = stack.get(DataComponents.CONSUMABLE); return c != null ? c.animation() : ItemUseAnimation.NONE; }
	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {}
	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {}
	public boolean onDroppedByPlayer(ItemStack stack, Player player) { return true; }
	public boolean isFoil(ItemStack stack) { return !stack.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).enchantments().isEmpty(); }
	public String toString() { return descriptionId; }
	public interface TooltipContext { TooltipContext EMPTY = new TooltipContext() {}; }
	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64, DataComponents.RARITY, Rarity.COMMON));
		ResourceKey<Item> id;
		public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
		public Properties stacksTo(int max) { return component(DataComponents.MAX_STACK_SIZE, max); }
		public Properties durability(int max) { component(DataComponents.MAX_DAMAGE, max); component(DataComponents.MAX_STACK_SIZE, 1); return component(DataComponents.DAMAGE, 0); }
		public Properties rarity(Rarity rarity) { return component(DataComponents.RARITY, rarity); }
		/**
		 * Adds nothing here; Minecraft adds a component that makes the item resist fire.
		 */
		public Properties fireResistant() { return this; }
		public Properties food(FoodProperties food, Consumable consumable) { component(DataComponents.FOOD, food); return component(DataComponents.CONSUMABLE, consumable); }
		public Properties usingConvertsTo(Item item) { return component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(item))); }
		public Properties attributes(ItemAttributeModifiers modifiers) { return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers); }
		public Properties spawnEgg(EntityType<?> type) { return component(DataComponents.ENTITY_DATA, type); }
		/**
		 * Sets no equip sound, enchantability or repair ingredient, which Minecraft's humanoid
		 * armor properties add.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { return durability(type.getDurability(material.durability())).attributes(material.createAttributes(type)).component(DataComponents.EQUIPPABLE, new Equippable(type.getSlot(), material.assetId())); }
		/**
		 * The song is dropped; Minecraft also stores it as a jukebox-playable component.
		 */
		public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) { return stacksTo(1); }
	}
}
