// Stand-in for Minecraft's Codec (not served here): only what the mod calls.
package com.mojang.serialization;

public interface Codec<A> {
	/**
	 * BOOL can neither encode nor decode here, unlike DataFixerUpper's.
	 */
	Codec<Boolean> BOOL = new Codec<>() {};
}
