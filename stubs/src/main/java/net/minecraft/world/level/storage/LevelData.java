// Stand-in for Minecraft's LevelData (not served here): only what the mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public interface LevelData {
	RespawnData getRespawnData();
	record RespawnData(ResourceKey<Level> dimension, BlockPos pos, float yaw, float pitch) {
		public static final RespawnData DEFAULT = of(Level.OVERWORLD, BlockPos.ZERO, 0, 0);
		public static RespawnData of(ResourceKey<Level> dimension, BlockPos pos, float yaw, float pitch) { return new RespawnData(dimension, pos, yaw, pitch); }
	}
}
