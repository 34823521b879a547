/*
 * Defines a rare disc that stacks to one and can be played in a jukebox. The resource key only
 * names the jukebox song in the mod's namespace, and the song itself is looked up from the
 * JUKEBOX_SONG registry when the disc plays.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GravesLongForgottenMusicDiscItem extends Item {
	public GravesLongForgottenMusicDiscItem(Item.Properties properties) {
		// The jukebox song graves_long_forgotten is a data file; it plays the graves_long_forgotten_disc sound.
		super(properties.rarity(Rarity.RARE).stacksTo(1)
				.jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "graves_long_forgotten"))));
	}
}
