/*
 * Registers every entity type of the mod under its namespace and supplies the attributes of each
 * living one. Each public holder is created when the class loads, through register, which wraps an
 * EntityType.Builder in a supplier. REGISTRY must be attached to the mod event bus for those
 * suppliers to run and the holders to resolve. registerAttributes is found through
 * @EventBusSubscriber and calls get() on the holders, so registration must finish before it runs.
 * ice_freezer, an arrow, and debug_iceoleger_attack_projectile get no attribute entry.
 */
package net.mcreator.fortheloveofupdatesneoforge.init;

import net.mcreator.fortheloveofupdatesneoforge.entity.ChorusSnareEntity;
import net.mcreator.fortheloveofupdatesneoforge.entity.DebugIceolegerAttackProjectileEntity;
import net.mcreator.fortheloveofupdatesneoforge.entity.EnderHuskEntity;
import net.mcreator.fortheloveofupdatesneoforge.entity.EnderwormEntity;
import net.mcreator.fortheloveofupdatesneoforge.entity.EnderwormSegmentEntity;
import net.mcreator.fortheloveofupdatesneoforge.entity.FireGeckoEntity;
import net.mcreator.fortheloveofupdatesneoforge.entity.IceFreezerEntity;
import net.mcreator.fortheloveofupdatesneoforge.entity.IceolegerEntity;
import net.mcreator.fortheloveofupdatesneoforge.entity.RedPandaEntity;
import net.mcreator.fortheloveofupdatesneoforge.entity.TreeBirdEntity;
import net.mcreator.fortheloveofupdatesneoforge.entity.WiltedSoulEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ForTheLoveOfUpdatesNeoforgeModEntities {
	/**
	 * REGISTRY is declared before the holders because static fields initialise in order and
	 * register reads it; placed below them, it would still be null when they are created.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "for_the_love_of_updates_neoforge");
	/**
	 * sized takes the width and then the height, in blocks, so this type is 0.7 wide and 0.6 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RedPandaEntity>> RED_PANDA = register("red_panda", EntityType.Builder.<RedPandaEntity>of(RedPandaEntity::new, MobCategory.CREATURE).sized(0.7f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<FireGeckoEntity>> FIRE_GECKO = register("fire_gecko", EntityType.Builder.<FireGeckoEntity>of(FireGeckoEntity::new, MobCategory.CREATURE).sized(0.6f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnderHuskEntity>> ENDER_HUSK = register("ender_husk", EntityType.Builder.<EnderHuskEntity>of(EnderHuskEntity::new, MobCategory.MONSTER).sized(0.8f, 2.4f));
	/**
	 * MISC is the category for non-mob entities such as projectiles.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IceFreezerEntity>> ICE_FREEZER = register("ice_freezer", EntityType.Builder.<IceFreezerEntity>of(IceFreezerEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The iceoleger's 0.6 by 1.95 box is the same as the wilted soul's.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IceolegerEntity>> ICEOLEGER = register("iceoleger", EntityType.Builder.<IceolegerEntity>of(IceolegerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<DebugIceolegerAttackProjectileEntity>> DEBUG_ICEOLEGER_ATTACK_PROJECTILE = register("debug_iceoleger_attack_projectile",
			EntityType.Builder.<DebugIceolegerAttackProjectileEntity>of(DebugIceolegerAttackProjectileEntity::new, MobCategory.MISC).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<TreeBirdEntity>> TREE_BIRD = register("tree_bird", EntityType.Builder.<TreeBirdEntity>of(TreeBirdEntity::new, MobCategory.CREATURE).sized(0.4f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnderwormEntity>> ENDERWORM = register("enderworm", EntityType.Builder.<EnderwormEntity>of(EnderwormEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnderwormSegmentEntity>> ENDERWORM_SEGMENT = register("enderworm_segment", EntityType.Builder.<EnderwormSegmentEntity>of(EnderwormSegmentEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChorusSnareEntity>> CHORUS_SNARE = register("chorus_snare", EntityType.Builder.<ChorusSnareEntity>of(ChorusSnareEntity::new, MobCategory.MONSTER).sized(1.2f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WiltedSoulEntity>> WILTED_SOUL = register("wilted_soul", EntityType.Builder.<WiltedSoulEntity>of(WiltedSoulEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));

	// The type is built inside the supplier, when the registry event asks for it.
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		// The registered name also forms the resource key. For example, red_panda gives the key
		// for_the_love_of_updates_neoforge:red_panda, which matches the id the holder is
		// registered under.
		return REGISTRY.register(name, () -> builder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", name))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(RED_PANDA.get(), RedPandaEntity.createAttributes().build());
		event.put(FIRE_GECKO.get(), FireGeckoEntity.createAttributes().build());
		event.put(ENDER_HUSK.get(), EnderHuskEntity.createAttributes().build());
		event.put(ICEOLEGER.get(), IceolegerEntity.createAttributes().build());
		event.put(TREE_BIRD.get(), TreeBirdEntity.createAttributes().build());
		event.put(ENDERWORM.get(), EnderwormEntity.createAttributes().build());
		event.put(ENDERWORM_SEGMENT.get(), EnderwormSegmentEntity.createAttributes().build());
		event.put(CHORUS_SNARE.get(), ChorusSnareEntity.createAttributes().build());
		event.put(WILTED_SOUL.get(), WiltedSoulEntity.createAttributes().build());
	}
}
