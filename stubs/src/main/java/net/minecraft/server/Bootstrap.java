// Stand-in for Minecraft's Bootstrap (not served here): only what the mod calls.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public final class Bootstrap {
	private static boolean isBootstrapped;
	/**
	 * Only forces the listed classes to initialize so their constants register; Minecraft's
	 * bootstrap also freezes the built-in registries.
	 */
	public static synchronized void bootStrap() {
		if (isBootstrapped) return;
		isBootstrapped = true;
		for (Class<?> c : new Class<?>[] {SoundEvents.class, MobEffects.class, Attributes.class, Blocks.class, EntityType.class, Items.class, ParticleTypes.class, CreativeModeTabs.class}) {
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
