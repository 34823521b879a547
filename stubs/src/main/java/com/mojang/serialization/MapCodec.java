// Stand-in for Minecraft's MapCodec (not served here): only what the mod calls.
package com.mojang.serialization;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

@FunctionalInterface
public interface MapCodec<A> {
	A decode(HolderLookup.Provider registries, CompoundTag input);
	static <A> MapCodec<A> unit(A value) { return (registries, input) -> value; }
}
