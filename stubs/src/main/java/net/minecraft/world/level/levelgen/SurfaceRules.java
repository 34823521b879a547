// Stand-in for Minecraft's SurfaceRules (not served here): only what the mod calls.
package net.minecraft.world.level.levelgen;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
	public static final ConditionSource ON_FLOOR = c -> () -> c.stoneDepthAbove <= 1;
	public static final ConditionSource UNDER_FLOOR = c -> () -> c.stoneDepthAbove <= 1 + c.surfaceDepth;
	@SafeVarargs
	public static ConditionSource isBiome(ResourceKey<Biome>... biomes) { List<ResourceKey<Biome>> keys = List.of(biomes); return c -> () -> keys.contains(c.biome); }
	public static RuleSource state(BlockState state) { return c -> (x, y, z) -> state; }
	public static RuleSource ifTrue(ConditionSource condition, RuleSource then) { return c -> { Condition test = condition.apply(c); SurfaceRule rule = then.apply(c); return (x, y, z) -> test.test() ? rule.tryApply(x, y, z) : null; }; }
	public static RuleSource sequence(RuleSource... rules) {
		return c -> { List<SurfaceRule> applied = Stream.of(rules).map(r -> r.apply(c)).toList(); return (x, y, z) -> applied.stream().map(r -> r.tryApply(x, y, z)).filter(s -> s != null).findFirst().orElse(null); };
	}
	public interface RuleSource extends Function<Context, SurfaceRule> {}
	public interface ConditionSource extends Function<Context, Condition> {}
	public interface SurfaceRule { BlockState tryApply(int x, int y, int z); }
	public interface Condition { boolean test(); }
	/**
	 * The context is fixed at construction in this stub, whereas Minecraft updates it column by
	 * column and block by block, so its conditions see each position's own biome and depths.
	 */
	public static final class Context {
		final ResourceKey<Biome> biome;
		final int stoneDepthAbove, surfaceDepth;
		public Context(ResourceKey<Biome> biome, int stoneDepthAbove, int surfaceDepth) { this.biome = biome; this.stoneDepthAbove = stoneDepthAbove; this.surfaceDepth = surfaceDepth; }
	}
}
