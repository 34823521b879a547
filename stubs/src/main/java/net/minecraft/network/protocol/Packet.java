// Stand-in for Minecraft's Packet (not served here): only what the mod calls.
package net.minecraft.network.protocol;

/**
 * Declares neither handle nor type, both of which Minecraft's Packet has.
 */
public interface Packet<T> {
}
