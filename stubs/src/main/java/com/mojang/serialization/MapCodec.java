// Stand-in for Minecraft's MapCodec (not served here): only what the mod calls.
package com.mojang.serialization;

import net.minecraft.nbt.CompoundTag;

@FunctionalInterface
public interface MapCodec<A> {
	A parse(CompoundTag input);
	static <A> MapCodec<A> unit(A value) { return input -> value; }
}
