/*
 * Links the flower basket menu type to the screen that draws it on the client. It also declares a
 * callback interface for pushing element state into a screen.
 */
package net.mcreator.fortheloveofupdatesneoforge.init;

import net.mcreator.fortheloveofupdatesneoforge.client.gui.FlowerBasketScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ForTheLoveOfUpdatesNeoforgeModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// When the client opens a menu of this type, it builds the screen with
		// FlowerBasketScreen's constructor.
		event.register(ForTheLoveOfUpdatesNeoforgeModMenus.FLOWER_BASKET.get(), FlowerBasketScreen::new);
	}

	/**
	 * A screen receives a change to one of its elements through this method, identified by an
	 * integer type code and a name, together with an untyped new state.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
