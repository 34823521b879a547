// Stand-in for Minecraft's EquipmentSlotGroup (not served here): only what the mod calls.
package net.minecraft.world.entity;
public enum EquipmentSlotGroup {
	ANY, MAINHAND, OFFHAND, HAND, FEET, LEGS, CHEST, HEAD, ARMOR, BODY;
	public boolean test(EquipmentSlot slot) { return this == ANY || name().equals(slot.name()) || this == HAND && slot.getType() == EquipmentSlot.Type.HAND || this == ARMOR && slot.getType() != EquipmentSlot.Type.HAND; }
}
