// Stand-in for Minecraft's Level (not served here): only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether"), END = key("the_end");
	public record PlayedSound(double x, double z, SoundEvent sound) {}
	public record ShownParticle(ParticleOptions type, double x, double y, int count) {}
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<ShownParticle> particles = new ArrayList<>();
	public final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
	public final RandomSource random = RandomSource.create();
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final ResourceKey<Level> dimension;
	private final RegistryAccess registryAccess;
	private final Holder<DimensionType> dimensionType;
	private final boolean isClientSide;
	public LevelData.RespawnData respawnData = LevelData.RespawnData.DEFAULT;
	protected long gameTime;
	protected Level(ResourceKey<Level> dimension, RegistryAccess registryAccess, Holder<DimensionType> dimensionType, boolean isClientSide) { this.dimension = dimension; this.registryAccess = registryAccess; this.dimensionType = dimensionType; this.isClientSide = isClientSide; }
	private static ResourceKey<Level> key(String name) { return ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace(name)); }
	public ResourceKey<Level> dimension() { return dimension; }
	public DimensionType dimensionType() { return dimensionType.value(); }
	public RegistryAccess registryAccess() { return registryAccess; }
	public boolean isClientSide() { return isClientSide; }
	/**
	 * Always null here, even on a server-side level, where the game returns the running server.
	 */
	public MinecraftServer getServer() { return null; }
	public RandomSource getRandom() { return random; }
	public LevelData getLevelData() { return () -> respawnData; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * Neighbours only get shape updates here, passed the same flags with no depth limit, while the
	 * game also sends neighbour change notices, syncs clients and caps chained shape updates.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockPos at = pos.immutable();
		BlockState old = state.isAir() ? blocks.remove(at) : blocks.put(at, state);
		if (old == null) old = Blocks.AIR.defaultBlockState();
		if (old == state) return false;
		if (!isClientSide) state.onPlace(this, at, old, false);
		if ((flags & 16) == 0) for (Direction d : Direction.values()) {
			BlockPos n = at.relative(d);
			BlockState ns = getBlockState(n), updated = ns.updateShape(this, this, n, d.getOpposite(), at, state, random);
			if (updated != ns) setBlock(n, updated, flags);
		}
		return true;
	}
	/**
	 * Does nothing here, so scheduled ticks such as FallingBlock's never run, while the game
	 * queues the tick.
	 */
	public void scheduleTick(BlockPos pos, Block block, int delay) {}
	public Holder<Biome> getBiome(BlockPos pos) { Holder<Biome> b = biomes.get(new BlockPos(pos.getX() >> 2, pos.getY() >> 2, pos.getZ() >> 2)); return b != null ? b : getUncachedNoiseBiome(pos.getX() >> 2, pos.getY() >> 2, pos.getZ() >> 2); }
	/**
	 * Always plains here, while the game asks the chunk generator's biome source.
	 */
	public Holder<Biome> getUncachedNoiseBiome(int x, int y, int z) { return registryAccess().lookupOrThrow(Registries.BIOME).getOrThrow(Biomes.PLAINS); }
	public boolean addFreshEntity(Entity entity) { if (!entities.contains(entity)) entities.add(entity); return true; }
	public List<Entity> getAllEntities() { return entities.stream().filter(e -> !e.isRemoved() && e.level() == this).toList(); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) { return getAllEntities().stream().filter(type::isInstance).map(type::cast).filter(e -> e.getBoundingBox().intersects(box) && filter.test(e)).toList(); }
	public Entity getEntity(UUID uuid) { return getAllEntities().stream().filter(e -> e.getUUID().equals(uuid)).findFirst().orElse(null); }
	public void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) { playSound(source, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, category, volume, pitch); }
	/**
	 * Only records x, z and the sound here, while the game sends it to nearby players.
	 */
	public void playSound(Entity source, double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch) { sounds.add(new PlayedSound(x, z, sound)); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) { if (isClientSide) playSound(null, x, y, z, sound, category, volume, pitch); }
}
