/*
 * Drops a disc item at the given coordinates when the source entity is an iron-golem variant,
 * matched by entity tag, or is a copper golem. Any other source, a null source or a client-side
 * world drops nothing.
 */
package net.mcreator.fortheloveofupdatesneoforge.procedures;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.golem.CopperGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WiltedMusicDiscProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("for_the_love_of_updates_neoforge:iron_golem_variant")))
				|| sourceentity instanceof CopperGolem) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForTheLoveOfUpdatesNeoforgeModItems.GRAVES_LONG_FORGOTTEN_MUSIC_DISC.get()));
				// A pickup delay of 10 ticks keeps the item from being collected the moment it
				// appears.
				entityToSpawn.setPickUpDelay(10);
				// An unlimited lifetime keeps the dropped disc from despawning over time.
				entityToSpawn.setUnlimitedLifetime();
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
