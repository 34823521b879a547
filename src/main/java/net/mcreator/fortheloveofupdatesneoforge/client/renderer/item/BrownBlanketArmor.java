/*
 * Gives one chestplate a fixed armor texture on the client by registering a client item extension
 * when the registration event fires.
 */
package net.mcreator.fortheloveofupdatesneoforge.client.renderer.item;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Subscribes only on the client side, so this class is skipped on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BrownBlanketArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The anonymous extension is registered just for the one item given after it.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("for_the_love_of_updates_neoforge:textures/models/armor/brown_blanket_texture_layer_1.png");

			// Ignores the stack, layer type, layer and default texture, so every layer of this
			// item draws the same texture.
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier defaultTexture) {
				return armorTexture;
			}
		}, ForTheLoveOfUpdatesNeoforgeModItems.BROWN_BLANKET_CHESTPLATE.get());
	}
}
