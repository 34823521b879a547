// Stand-in for Minecraft's DefaultAttributes (not served here): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
public class DefaultAttributes {
	/**
	 * Enderman, zombie and copper golem get only plain mob attributes here, unlike Minecraft's
	 * per-type values; other types give null.
	 */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>(Map.of(EntityType.PLAYER, Player.createAttributes().build(), EntityType.COPPER_GOLEM, Mob.createMobAttributes().build(), EntityType.ENDERMAN, Mob.createMobAttributes().build(), EntityType.ZOMBIE, Mob.createMobAttributes().build()));
	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) { return SUPPLIERS.get(type); }
}
