/*
 * Listens on the game event bus for players changing dimension and runs a procedure for the player
 * when the destination is the mod's in_between dimension.
 */
package net.mcreator.fortheloveofupdatesneoforge.world.dimension;

import net.mcreator.fortheloveofupdatesneoforge.procedures.InBetweenPlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class InBetweenDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Only arrivals count, not players leaving in_between.
		if (event.getTo() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("for_the_love_of_updates_neoforge:in_between")))
			InBetweenPlayerEntersDimensionProcedure.execute(event.getEntity());
	}
}
