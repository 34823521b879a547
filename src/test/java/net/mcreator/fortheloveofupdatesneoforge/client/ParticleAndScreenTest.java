/*
 * Covers client-side behaviour. The first test creates every particle in the mod's namespace
 * through a particle engine bound to a fresh client level, then checks the fog particle's size
 * range and fixed rotation. The second opens a basket by using it, builds the screen registered
 * for the basket menu, and checks that the background it draws comes from a texture that exists in
 * the mod's assets.
 */
package net.mcreator.fortheloveofupdatesneoforge.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.joml.Quaternionf;
import org.junit.jupiter.api.Test;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModItems;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModMenus;
import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModParticleTypes;
import net.mcreator.fortheloveofupdatesneoforge.world.inventory.FlowerBasketMenu;
import net.minecraft.client.Camera;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Launcher;

class ParticleAndScreenTest {
	static final String MOD = "for_the_love_of_updates_neoforge";
	static final Launcher.Game GAME = Launcher.shared();

	@Test
	void eachProviderMakesItsParticleAndTheFogItsRotationAndSize() {
		ParticleEngine engine = new ParticleEngine(new ClientLevel(Level.OVERWORLD, GAME.server().registryAccess(), null));
		// Every particle type registered under the mod's namespace must have a provider whose
		// particle class lives in the mod's client.particle package; the particle id is used as
		// the failure message.
		BuiltInRegistries.PARTICLE_TYPE.keySet().stream().filter(id -> id.getNamespace().equals(MOD)).forEach(id -> {
			Particle p = engine.createParticle((ParticleOptions) BuiltInRegistries.PARTICLE_TYPE.getValue(id), 3300.5, 100, 0.5, 0, 0, 0);
			assertEquals("net.mcreator.fortheloveofupdatesneoforge.client.particle", p.getClass().getPackageName(), id.toString());
		});
		Set<Float> sizes = new HashSet<>();
		// Forty fog particles are created. Each size must be a whole number from 7 to 20, and at
		// least two distinct sizes must appear, so the size is chosen at random rather than fixed.
		for (int i = 0; i < 40; i++) {
			SingleQuadParticle fog = (SingleQuadParticle) engine.createParticle(ForTheLoveOfUpdatesNeoforgeModParticleTypes.FOG.get(), 3302.5, 100, 0.5, 0, 0, 0);
			float size = fog.getQuadSize(0);
			assertTrue(size >= 7 && size <= 20 && size == Math.round(size), "size " + size);
			sizes.add(size);
			Quaternionf rotation = new Quaternionf();
			fog.getFacingCameraMode().setRotation(rotation, new Camera(), 0);
			// 1.5708 is π/2 rounded to four places: the fog always lies a quarter turn about X,
			// whatever the camera does.
			assertEquals(new Quaternionf().rotationX(1.5708F), rotation);
		}
		assertTrue(sizes.size() > 1);
	}

	@Test
	void basketScreenOpensOnTheBasketMenuAndDrawsItsBackground() {
		ServerPlayer player = GAME.addPlayer(GAME.overworld(), 3400.5, 100, 0.5);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ForTheLoveOfUpdatesNeoforgeModItems.BASKET.get()));
		// Using the basket in the main hand opens its menu on the server, and that menu becomes
		// player.containerMenu.
		player.getMainHandItem().use(GAME.overworld(), player, InteractionHand.MAIN_HAND);
		FlowerBasketMenu menu = assertInstanceOf(FlowerBasketMenu.class, player.containerMenu);
		// The screen is made through the constructor registered for the FLOWER_BASKET menu type,
		// so this also checks that the registration exists.
		Screen screen = MenuScreens.getConstructor(ForTheLoveOfUpdatesNeoforgeModMenus.FLOWER_BASKET.get()).create(menu, player.getInventory(), Component.literal("Basket"));
		screen.init(400, 300);
		GuiGraphics g = new GuiGraphics();
		screen.render(g, 0, 0, 0);
		// The first blit drawn is taken as the background; its path must match and must exist as a
		// classpath resource under the mod's assets.
		GuiGraphics.Blit bg = g.blits.get(0);
		assertEquals("textures/screens/flower_basket.png", bg.texture().getPath());
		assertNotNull(getClass().getResource("/assets/" + MOD + "/" + bg.texture().getPath()));
		player.discard();
	}
}
