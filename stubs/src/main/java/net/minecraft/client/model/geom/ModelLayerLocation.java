// Stand-in for Minecraft's ModelLayerLocation (not served here): only what the mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public record ModelLayerLocation(Identifier model, String layer) {
	public String toString() { return model + "#" + layer; }
}
