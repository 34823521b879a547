// Stand-in for Minecraft's LevelReader (not served here): only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
	RegistryAccess registryAccess();
	Holder<Biome> getBiome(BlockPos pos);
	boolean isClientSide();
	default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) { return registryAccess().getOrThrow(key); }
}
