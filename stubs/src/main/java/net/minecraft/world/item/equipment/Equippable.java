// Stand-in for Minecraft's Equippable (not served here): only what the mod calls.
package net.minecraft.world.item.equipment;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;
/**
 * Keeps only slot and asset id here, while the game's record has more fields.
 */
public record Equippable(EquipmentSlot slot, ResourceKey<EquipmentAsset> assetId) {}
