// Stand-in for Minecraft's EquipmentAsset (not served here): only what the mod calls.
package net.minecraft.world.item.equipment;
public interface EquipmentAsset {}
