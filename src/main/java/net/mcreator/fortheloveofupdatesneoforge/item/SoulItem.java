/*
 * Pairs a plain item with a client-only item model condition. The nested handler registers the
 * condition's codec under an id that the item model files refer to. At render time the condition
 * passes the stack to a procedure and turns the number it returns into true or false. The record
 * has no fields, so one shared instance serves every model that uses it.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import javax.annotation.Nullable;

import com.mojang.serialization.MapCodec;

import net.mcreator.fortheloveofupdatesneoforge.procedures.SoulPeacefulRestProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperty;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterConditionalItemModelPropertyEvent;

public class SoulItem extends Item {
	public SoulItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * The soul's item model picks its resting look through the condition
	 * for_the_love_of_updates_neoforge:peaceful_rest. Client only, like every model property.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class SoulItemClientSideHandler {
		@SubscribeEvent
		public static void registerItemModelProperties(RegisterConditionalItemModelPropertyEvent event) {
			// The id must match the condition type named in the item model JSON, or the model
			// cannot resolve the condition.
			event.register(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "peaceful_rest"), PeacefulRestProperty.MAP_CODEC);
		}
	}

	/**
	 * True when the procedure returns 1, which it does for a peaceful_rest flag in custom data.
	 */
	public record PeacefulRestProperty() implements ConditionalItemModelProperty {
		/**
		 * MapCodec.unit encodes nothing and always decodes to this one instance, since the
		 * condition reads no parameters from the model file.
		 */
		public static final MapCodec<PeacefulRestProperty> MAP_CODEC = MapCodec.unit(new PeacefulRestProperty());

		@Override
		public boolean get(ItemStack itemstack, @Nullable ClientLevel world, @Nullable LivingEntity entity, int seed, ItemDisplayContext displayContext) {
			// Only an exact 1 counts, so 0, 2 or any other value gives false. World, entity, seed
			// and display context are ignored, so the look depends on the stack alone.
			return SoulPeacefulRestProcedure.execute(itemstack) == 1;
		}

		@Override
		public MapCodec<PeacefulRestProperty> type() {
			// Returns the same codec that was registered, which ties each instance back to its
			// registered type.
			return MAP_CODEC;
		}
	}
}
