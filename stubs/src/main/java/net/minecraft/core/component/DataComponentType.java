// Stand-in for Minecraft's DataComponentType (not served here): only what the mod calls.
package net.minecraft.core.component;

/**
 * Equal by name here; Minecraft compares component types by identity.
 */
public record DataComponentType<T>(String name) {
}
