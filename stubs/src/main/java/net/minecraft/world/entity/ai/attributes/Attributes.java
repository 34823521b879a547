// Stand-in for Minecraft's Attributes (not served here): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Attributes {
	/**
	 * Only a small subset of Minecraft's attributes is registered, and none is marked syncable or
	 * given a sentiment.
	 */
	public static final Holder<Attribute> ARMOR = register("armor", 0, 0, 30), ATTACK_DAMAGE = register("attack_damage", 2, 0, 2048), BLOCK_INTERACTION_RANGE = register("block_interaction_range", 4.5, 0, 64), FOLLOW_RANGE = register("follow_range", 32, 0, 2048), GRAVITY = register("gravity", 0.08, -1, 1), JUMP_STRENGTH = register("jump_strength", 0.42, 0, 32), KNOCKBACK_RESISTANCE = register("knockback_resistance", 0, 0, 1), LUCK = register("luck", 0, -1024, 1024), MAX_HEALTH = register("max_health", 20, 1, 1024), MOVEMENT_SPEED = register("movement_speed", 0.7, 0, 1024), STEP_HEIGHT = register("step_height", 0.6, 0, 10);
	private static Holder<Attribute> register(String name, double base, double min, double max) { return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, ResourceKey.create(Registries.ATTRIBUTE, Identifier.withDefaultNamespace(name)), new RangedAttribute("attribute.name." + name, base, min, max)); }
}
