// Stand-in for Minecraft's Player (not served here): only what the mod calls.
package net.minecraft.world.entity.player;
import java.util.OptionalInt;
import javax.annotation.Nullable;
import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	@Nullable public AbstractContainerMenu containerMenu;
	public Player(Level level, GameProfile gameProfile) { super(EntityType.PLAYER, level); this.gameProfile = gameProfile; }
	public static AttributeSupplier.Builder createAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.LUCK).add(Attributes.BLOCK_INTERACTION_RANGE); }
	public Component getName() { return Component.literal(gameProfile.name()); }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public FoodData getFoodData() { return foodData; }
	public void onUpdateAbilities() {}
	public abstract GameType gameMode();
	public boolean isCreative() { return gameMode() == GameType.CREATIVE; }
	public boolean isSpectator() { return gameMode() == GameType.SPECTATOR; }
	public boolean hasInfiniteMaterials() { return isCreative(); }
	public boolean canEat(boolean canAlwaysEat) { return abilities.invulnerable || canAlwaysEat || foodData.getFoodLevel() < 20; }
	public boolean isInvulnerableTo(ServerLevel level, DamageSource source) { return super.isInvulnerableTo(level, source) || abilities.invulnerable; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getItem(inventory.getSelectedSlot()) : super.getItemBySlot(slot); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { if (slot == EquipmentSlot.MAINHAND) inventory.setItem(inventory.getSelectedSlot(), stack); else super.setItemSlot(slot, stack); }
	protected void tickEquipment(ServerLevel level) { inventory.tick(); for (EquipmentSlot slot : EquipmentSlot.values()) if (slot != EquipmentSlot.MAINHAND) getItemBySlot(slot).inventoryTick(level, this, slot); }
	public void aiStep() { super.aiStep(); for (Entity e : level().getEntitiesOfClass(Entity.class, getBoundingBox().inflate(1, 0.5, 1), e -> e != this)) e.playerTouch(this); }
	public OptionalInt openMenu(@Nullable MenuProvider provider) { return OptionalInt.empty(); }
	/**
	 * Leaves no menu open here, while Minecraft falls back to the player's own inventory menu
	 * rather than null.
	 */
	public void closeContainer() { containerMenu = null; }
	/**
	 * retainOwnership is ignored and the item drops with only the item entity's random motion,
	 * while Minecraft throws it forward and can record the thrower.
	 */
	@Nullable public ItemEntity drop(ItemStack stack, boolean retainOwnership) { if (stack.isEmpty()) return null; ItemEntity e = new ItemEntity(level(), getX(), getEyePosition().y - 0.3, getZ(), stack); e.setPickUpDelay(40); level().addFreshEntity(e); return e; }
}
