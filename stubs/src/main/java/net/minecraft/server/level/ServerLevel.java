// Stand-in for Minecraft's ServerLevel (not served here): only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private record BlockTick(BlockPos pos, Block block, long due) {}
	private final MinecraftServer server;
	private final List<BlockTick> blockTicks = new ArrayList<>();
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Holder<DimensionType> dimensionType) { super(dimension, null, dimensionType, false); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public RegistryAccess registryAccess() { return server.registryAccess(); }
	public List<ServerPlayer> players() { return getAllEntities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }
	/**
	 * Always NORMAL with zero inhabited time and a fixed moon factor, where Minecraft reads the
	 * level's difficulty, the chunk and the moon phase.
	 */
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(Difficulty.NORMAL, gameTime, 0, 0.25F); }
	public void scheduleTick(BlockPos pos, Block block, int delay) { if (blockTicks.stream().noneMatch(t -> t.pos().equals(pos) && t.block() == block)) blockTicks.add(new BlockTick(pos.immutable(), block, gameTime + delay)); }
	/**
	 * Records the particle and counts every player, without Minecraft's distance check on who
	 * receives it.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(new ShownParticle(type, x, y, count)); return players().size(); }
	public Holder<Biome> getUncachedNoiseBiome(int x, int y, int z) {
		LevelStem stem = registryAccess().lookupOrThrow(Registries.LEVEL_STEM).getValue(ResourceKey.create(Registries.LEVEL_STEM, dimension().identifier()));
		return stem != null ? stem.generator().getBiomeSource().getNoiseBiome(x, y, z, new Climate.Sampler()) : super.getUncachedNoiseBiome(x, y, z);
	}
	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		List<BlockTick> due = blockTicks.stream().filter(t -> t.due() <= gameTime).toList();
		blockTicks.removeAll(due);
		for (BlockTick t : due) {
			BlockState state = getBlockState(t.pos());
			if (state.is(t.block())) state.tick(this, t.pos(), random);
		}
		for (Entity e : getAllEntities()) {
			if (e.isRemoved() || e.level() != this) continue;
			e.tick();
		}
		entities.removeIf(e -> e.isRemoved() || e.level() != this);
	}
}
