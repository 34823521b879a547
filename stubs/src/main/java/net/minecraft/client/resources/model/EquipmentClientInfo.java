// Stand-in for Minecraft's EquipmentClientInfo (not served here): only what the mod calls.
package net.minecraft.client.resources.model;

import net.minecraft.resources.Identifier;

public final class EquipmentClientInfo {
	public enum LayerType { HUMANOID, HUMANOID_LEGGINGS }
	public record Layer(Identifier textureId) {}
}
