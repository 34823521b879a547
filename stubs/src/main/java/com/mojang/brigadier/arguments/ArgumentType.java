// Stand-in for Minecraft's ArgumentType (not served here): only what the mod calls.
package com.mojang.brigadier.arguments;

/**
 * This declares no parse method, unlike Brigadier's.
 */
public interface ArgumentType<T> {
}
