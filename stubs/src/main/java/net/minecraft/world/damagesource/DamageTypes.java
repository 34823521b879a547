// Stand-in for Minecraft's DamageTypes (not served here): only what the mod calls.
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
public interface DamageTypes {
	ResourceKey<DamageType> IN_WALL = key("in_wall"), FLY_INTO_WALL = key("fly_into_wall"), WITHER = key("wither"), MOB_ATTACK = key("mob_attack"), ARROW = key("arrow");
	private static ResourceKey<DamageType> key(String name) { return ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(name)); }
}
