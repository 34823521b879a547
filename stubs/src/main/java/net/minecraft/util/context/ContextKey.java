// Stand-in for Minecraft's ContextKey (not served here): only what the mod calls.
package net.minecraft.util.context;

import net.minecraft.resources.Identifier;

public record ContextKey<T>(Identifier name) {
}
