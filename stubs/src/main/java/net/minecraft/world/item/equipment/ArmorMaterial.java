// Stand-in for Minecraft's ArmorMaterial (not served here): only what the mod calls.
package net.minecraft.world.item.equipment;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;
public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound, float toughness, float knockbackResistance, TagKey<Item> repairIngredient, ResourceKey<EquipmentAsset> assetId) {
	/**
	 * Only the armor value is added; Minecraft also adds toughness and, when nonzero, knockback
	 * resistance.
	 */
	public ItemAttributeModifiers createAttributes(ArmorType type) { return ItemAttributeModifiers.builder().add(Attributes.ARMOR, new AttributeModifier(Identifier.withDefaultNamespace("armor." + type.name().toLowerCase()), defense.getOrDefault(type, 0), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.valueOf(type.getSlot().name())).build(); }
}
