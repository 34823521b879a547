/*
 * An uncommon, damageable item that adds four flat attribute bonuses while it sits in any
 * equipment slot: ghost protection, block reach, luck and maximum health. Everything is set on the
 * properties at construction, and no methods are overridden.
 */
package net.mcreator.fortheloveofupdatesneoforge.item;

import net.mcreator.fortheloveofupdatesneoforge.init.ForTheLoveOfUpdatesNeoforgeModAttributes;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SpiritTotemItem extends Item {
	public SpiritTotemItem(Item.Properties properties) {
		// Durability 335 gives the item a damage bar and limits stacks to one. Each modifier needs
		// its own identifier, spirit_totem_0 to _3, so none replaces another. ADD_VALUE adds a
		// flat amount: for example, a player's max health of 20 becomes 24, or two extra hearts,
		// and block reach of 4.5 becomes 6.5. EquipmentSlotGroup.ANY applies the bonuses from any
		// equipped slot.
		super(properties.rarity(Rarity.UNCOMMON).durability(335).attributes(ItemAttributeModifiers.builder()
				.add(ForTheLoveOfUpdatesNeoforgeModAttributes.GHOST_PROTECTION,
						new AttributeModifier(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "spirit_totem_0"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.ANY)
				.add(Attributes.BLOCK_INTERACTION_RANGE,
						new AttributeModifier(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "spirit_totem_1"), 2, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.ANY)
				.add(Attributes.LUCK, new AttributeModifier(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "spirit_totem_2"), 1, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.ANY)
				.add(Attributes.MAX_HEALTH,
						new AttributeModifier(Identifier.fromNamespaceAndPath("for_the_love_of_updates_neoforge", "spirit_totem_3"), 4, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.ANY)
				.build()));
	}
}
