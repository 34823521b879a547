// Stand-in for Minecraft's TextureAtlasSprite (not served here): only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.Identifier;

public record TextureAtlasSprite(Identifier name) {}
