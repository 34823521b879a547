// Stand-in for Minecraft's LivingEntity (not served here): only what the mod calls.
package net.minecraft.world.entity;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class), lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public float yBodyRot;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public int deathTime, hurtTime, swingTime;
	public boolean swinging;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); attributes = new AttributeMap(DefaultAttributes.SUPPLIERS.getOrDefault(type, createLivingAttributes().build())); health = getMaxHealth(); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.GRAVITY).add(Attributes.JUMP_STRENGTH).add(Attributes.STEP_HEIGHT); }
	public AttributeMap getAttributes() { return attributes; }
	@Nullable public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
	public boolean isPushable() { return isAlive(); }
	protected double getDefaultGravity() { return getAttributeValue(Attributes.GRAVITY); }
	public float getHealth() { return health; }
	public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public void heal(float amount) { if (health > 0) setHealth(health + amount); }
	public boolean isDeadOrDying() { return health <= 0; }
	public boolean isAlive() { return !isRemoved() && health > 0; }
	public boolean isInvulnerableTo(ServerLevel level, DamageSource source) { return isRemoved(); }
	/**
	 * Any hit while invulnerableTime is above 10 is refused, and damage is applied in full.
	 * Minecraft lets a stronger hit through for the difference and reduces damage by armor and by
	 * effects such as resistance.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { if (isInvulnerableTo(level, source) || invulnerableTime > 10 || isDeadOrDying()) return false; invulnerableTime = 20; hurtTime = 10; setHealth(health - amount); if (isDeadOrDying()) die(source); return true; }
	public void die(DamageSource source) {}
	public boolean addEffect(MobEffectInstance effect) { MobEffect e = effect.getEffect().value(); MobEffectInstance old = activeEffects.get(e); if (old == null) { activeEffects.put(e, effect); e.addAttributeModifiers(attributes, effect.getAmplifier()); return true; } if (!old.update(effect)) return false; e.removeAttributeModifiers(attributes); e.addAttributeModifiers(attributes, old.getAmplifier()); return true; }
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }
	@Nullable public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }
	public Collection<MobEffectInstance> getActiveEffects() { return List.copyOf(activeEffects.values()); }
	public boolean removeEffect(Holder<MobEffect> effect) { MobEffectInstance i = activeEffects.remove(effect.value()); if (i != null) effect.value().removeAttributeModifiers(attributes); return i != null; }
	public boolean removeAllEffects() { boolean any = !activeEffects.isEmpty(); getActiveEffects().forEach(i -> removeEffect(i.getEffect())); return any; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public boolean hasInfiniteMaterials() { return false; }
	protected void tickEquipment(ServerLevel level) { for (EquipmentSlot slot : EquipmentSlot.values()) getItemBySlot(slot).inventoryTick(level, this, slot); }
	public void startUsingItem(InteractionHand hand) { ItemStack s = getItemInHand(hand); if (!s.isEmpty() && !isUsingItem()) { useItem = s; useItemRemaining = s.getUseDuration(this); usedHand = hand; } }
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public ItemStack getUseItem() { return useItem; }
	public int getTicksUsingItem() { return isUsingItem() ? useItem.getUseDuration(this) - useItemRemaining : 0; }
	public void stopUsingItem() { useItem = ItemStack.EMPTY; useItemRemaining = 0; }
	public void swing(InteractionHand hand) { swingTime = -1; swinging = true; }
	public void tick() {
		double x = getX(), z = getZ();
		super.tick();
		if (isUsingItem()) { ItemStack hand = getItemInHand(usedHand); if (!ItemStack.isSameItem(hand, useItem)) stopUsingItem(); else { useItem = hand; hand.onUseTick(level(), this, useItemRemaining); if (--useItemRemaining <= 0 && !level().isClientSide()) { ItemStack r = hand.finishUsingItem(level(), this); stopUsingItem(); if (r != hand) setItemInHand(usedHand, r); } } }
		if (level() instanceof ServerLevel sl) {
			List<EquipmentSlot> changed = Arrays.stream(EquipmentSlot.values()).filter(slot -> !ItemStack.matches(lastEquipment.getOrDefault(slot, ItemStack.EMPTY), getItemBySlot(slot))).toList();
			for (EquipmentSlot slot : changed) lastEquipment.getOrDefault(slot, ItemStack.EMPTY).forEachModifier(slot, (a, m) -> { AttributeInstance i = attributes.getInstance(a); if (i != null) i.removeModifier(m.id()); });
			for (EquipmentSlot slot : changed) { getItemBySlot(slot).forEachModifier(slot, (a, m) -> { AttributeInstance i = attributes.getInstance(a); if (i != null) { i.removeModifier(m.id()); i.addTransientModifier(m); } }); lastEquipment.put(slot, getItemBySlot(slot).copy()); }
			tickEquipment(sl);
		}
		aiStep();
		// The body snaps to the entity's yaw every tick. Minecraft turns it gradually toward the
		// head or movement direction.
		yBodyRot = getYRot();
		walkAnimation.update((float) Math.min(Math.hypot(getX() - x, getZ() - z) * 4, 1), 0.4F);
		if (isDeadOrDying() && ++deathTime >= 20 && !(this instanceof net.minecraft.world.entity.player.Player)) discard();
	}
	/**
	 * Air is never used up here and drowning never happens, unlike Minecraft's living baseTick.
	 */
	public void baseTick() { super.baseTick(); if (hurtTime > 0) hurtTime--; if (isAlive() && level() instanceof ServerLevel sl) for (MobEffectInstance i : getActiveEffects()) if (activeEffects.get(i.getEffect().value()) == i && !i.tickServer(sl, this, () -> {})) removeEffect(i.getEffect()); }
	public void aiStep() {
		if (swinging && ++swingTime >= 6) { swingTime = 0; swinging = false; }
		if (!isDeadOrDying() && !level().isClientSide()) serverAiStep();
		applyGravity();
		move(getDeltaMovement());
		// Ground friction is fixed at 0.546, which is 0.6 × 0.91 as Minecraft gives ordinary
		// blocks. Slippery blocks such as ice make no difference here.
		double f = isInWater() ? 0.8 : onGround() ? 0.546 : 0.91;
		setDeltaMovement(getDeltaMovement().multiply(f, isInWater() ? 0.8 : 0.98, f));
		for (Entity e : level().getEntitiesOfClass(Entity.class, getBoundingBox(), e -> e != this && e.isPushable())) doPush(e);
	}
	protected void serverAiStep() {}
	protected void doPush(Entity entity) { entity.push(this); }
}
