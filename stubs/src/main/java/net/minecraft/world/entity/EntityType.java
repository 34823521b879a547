// Stand-in for Minecraft's EntityType (not served here): only what the mod calls.
package net.minecraft.world.entity;
import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.animal.golem.CopperGolem;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>of(null, MobCategory.MISC));
	public static final EntityType<CopperGolem> COPPER_GOLEM = register("copper_golem", Builder.of(CopperGolem::new, MobCategory.MISC).sized(0.49F, 0.98F));
	public static final EntityType<IronGolem> IRON_GOLEM = register("iron_golem", Builder.of(IronGolem::new, MobCategory.MISC).sized(1.4F, 2.7F));
	public static final EntityType<EnderMan> ENDERMAN = register("enderman", Builder.of(EnderMan::new, MobCategory.MONSTER).sized(0.6F, 2.9F));
	public static final EntityType<Zombie> ZOMBIE = register("zombie", Builder.of(Zombie::new, MobCategory.MONSTER).sized(0.6F, 1.95F));
	private final Builder<T> builder;
	private final ResourceKey<EntityType<?>> key;
	EntityType(Builder<T> builder, ResourceKey<EntityType<?>> key) { this.builder = builder; this.key = key; }
	private static <T extends Entity> EntityType<T> register(String name, Builder<T> b) { ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(name)); return Registry.register(BuiltInRegistries.ENTITY_TYPE, name, b.build(key)); }
	/**
	 * No feature-flag check is made. Minecraft returns null for types that are disabled in the
	 * level.
	 */
	@Nullable public T create(Level level, EntitySpawnReason reason) { return builder.factory == null ? null : builder.factory.create(this, level); }
	public boolean is(TagKey<EntityType<?>> tag) { return BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(this).is(tag); }
	public MobCategory getCategory() { return builder.category; }
	public float getWidth() { return builder.width; }
	public float getHeight() { return builder.height; }
	public String getDescriptionId() { return "entity." + key.identifier().getNamespace() + "." + key.identifier().getPath(); }
	public String toString() { return key.identifier().toString(); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	/**
	 * This builder holds only factory, category, width and height. Minecraft's builder also
	 * carries eye height, fire immunity, tracking range and more.
	 */
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;
		private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(this, key); }
	}
}
