// Stand-in for Minecraft's GameRule (not served here): only what the mod calls.
package net.minecraft.world.level.gamerules;

import java.util.function.ToIntFunction;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.world.flag.FeatureFlagSet;

public final class GameRule<T> {
	private final T defaultValue;
	/**
	 * Only the default value is kept in this stub, whereas Minecraft's rule also keeps its
	 * category, type, codec and other arguments.
	 */
	public GameRule(GameRuleCategory category, GameRuleType type, ArgumentType<T> argument, VisitorCaller<T> visitorCaller, Codec<T> codec, ToIntFunction<T> commandResult, T defaultValue, FeatureFlagSet requiredFeatures) { this.defaultValue = defaultValue; }
	public T defaultValue() { return defaultValue; }
	public interface VisitorCaller<T> { void call(GameRuleTypeVisitor visitor, GameRule<T> rule); }
}
