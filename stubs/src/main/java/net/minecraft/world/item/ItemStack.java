// Stand-in for Minecraft's ItemStack (not served here): only what the mod calls.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.capabilities.ItemCapability;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Optional<?>> patch = new HashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public void consume(int n, @Nullable LivingEntity entity) { if (entity == null || !entity.hasInfiniteMaterials()) shrink(n); }
	public ItemStack split(int n) { int k = Math.min(n, getCount()); ItemStack s = copyWithCount(k); shrink(k); return s; }
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int n) { if (isEmpty()) return EMPTY; ItemStack s = new ItemStack(item, n); s.patch.putAll(patch); return s; }
	public ItemStack copyAndClear() { ItemStack s = copy(); count = 0; return s; }
	@SuppressWarnings("unchecked")
	@Nullable public <T> T get(DataComponentType<? extends T> type) { if (isEmpty()) return null; Optional<?> p = patch.get(type); return (T) (p != null ? p.orElse(null) : item.components.get(type)); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { T v = get(type); return v != null ? v : fallback; }
	@Nullable public <T> T set(DataComponentType<T> type, @Nullable T value) { T old = get(type); if (item == null) return null; if (Objects.equals(value, item.components.get(type))) patch.remove(type); else patch.put(type, Optional.ofNullable(value)); return old; }
	public DataComponentPatch getComponentsPatch() { DataComponentPatch.Builder b = DataComponentPatch.builder(); patch.forEach((t, v) -> put(b, t, v)); return b.build(); }
	@SuppressWarnings("unchecked")
	private static <T> void put(DataComponentPatch.Builder b, DataComponentType<T> t, Optional<?> v) { if (v.isPresent()) b.set(t, (T) v.get()); else b.remove(t); }
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void applyComponents(DataComponentPatch components) { for (Map.Entry<DataComponentType<?>, Optional<?>> e : components.entrySet()) set((DataComponentType) e.getKey(), e.getValue().orElse(null)); }
	public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
	/**
	 * Skips the item-name component that Minecraft checks before falling back to the description
	 * id.
	 */
	public Component getHoverName() { Component name = get(DataComponents.CUSTOM_NAME); return name != null ? name : Component.translatable(getItem().getDescriptionId()); }
	public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }
	public int getDamageValue() { return Math.max(0, Math.min(getOrDefault(DataComponents.DAMAGE, 0), getMaxDamage())); }
	/**
	 * Ignores the Unbreakable component and the Unbreaking enchantment, both of which Minecraft
	 * applies before adding damage.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, @Nullable ServerPlayer player, Consumer<Item> onBreak) { if (!has(DataComponents.DAMAGE) || player != null && player.hasInfiniteMaterials()) return; int d = getDamageValue() + amount; set(DataComponents.DAMAGE, Math.min(d, getMaxDamage())); if (d >= getMaxDamage()) { Item broken = getItem(); shrink(1); onBreak.accept(broken); } }
	private boolean has(DataComponentType<?> type) { return get(type) != null; }
	public void enchant(Holder<Enchantment> enchantment, int level) { set(DataComponents.ENCHANTMENTS, new ItemEnchantments.Mutable(getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY)).upgrade(enchantment, level)); }
	public void forEachModifier(EquipmentSlot slot, BiConsumer<Holder<Attribute>, AttributeModifier> action) { getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).forEach(slot, action); }
	@Nullable public <T, C> T getCapability(ItemCapability<T, C> capability, C context) { return capability.getCapability(this, context); }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public ItemStack finishUsingItem(Level level, LivingEntity entity) { int before = count; UseRemainder r = get(DataComponents.USE_REMAINDER); ItemStack result = getItem().finishUsingItem(this, level, entity); return r == null ? result : r.convertIntoRemainder(result, before, entity.hasInfiniteMaterials(), s -> { if (entity instanceof Player p && !p.getInventory().add(s)) p.drop(s, false); }); }
	public void onUseTick(Level level, LivingEntity entity, int remainingUseDuration) { getItem().onUseTick(level, entity, this, remainingUseDuration); }
	public int getUseDuration(LivingEntity entity) { return getItem().getUseDuration(this, entity); }
	public void inventoryTick(Level level, Entity entity, @Nullable EquipmentSlot slot) { if (!isEmpty() && level instanceof ServerLevel sl) getItem().inventoryTick(this, sl, entity, slot); }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.is(b.getItem()); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() || a.patch.equals(b.patch)); }
	public static boolean matches(ItemStack a, ItemStack b) { return a == b || a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
	public static int hashItemAndComponents(ItemStack s) { return s.isEmpty() ? 0 : 31 * s.item.hashCode() + s.patch.hashCode(); }
	public String toString() { return getCount() + " " + getItem(); }
}
