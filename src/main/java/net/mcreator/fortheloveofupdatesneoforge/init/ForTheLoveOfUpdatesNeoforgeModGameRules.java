/*
 * Declares two boolean game rules in a deferred register: deathlimbo under the player category,
 * off by default, and biometemp under the updates category, on by default.
 */
package net.mcreator.fortheloveofupdatesneoforge.init;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRuleType;
import net.minecraft.world.level.gamerules.GameRuleTypeVisitor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForTheLoveOfUpdatesNeoforgeModGameRules {
    public static final DeferredRegister<GameRule<?>> REGISTRY = DeferredRegister.create(Registries.GAME_RULE, "for_the_love_of_updates_neoforge");
    /**
     * Non-final, but assigned once at class load when registerBoolean queues the entry.
     */
    public static DeferredHolder<GameRule<?>, GameRule<Boolean>> DEATHLIMBO = registerBoolean("deathlimbo", GameRuleCategory.PLAYER, false);
    public static DeferredHolder<GameRule<?>, GameRule<Boolean>> BIOMETEMP = registerBoolean("biometemp", GameRuleCategory.UPDATES, true);

    private static DeferredHolder<GameRule<?>, GameRule<Boolean>> registerBoolean(String registryname, GameRuleCategory category, boolean value) {
        // Builds the rule from its category, the boolean type, a Brigadier bool parser for command
        // input, the boolean visitor, Codec.BOOL for saving, and a numeric mapping of true to 1
        // and false to 0. It also passes the default value and an empty feature flag set, so no
        // feature flag is needed to enable the rule.
        return REGISTRY.register(registryname, () -> new GameRule<Boolean>(category, GameRuleType.BOOL, BoolArgumentType.bool(), GameRuleTypeVisitor::visitBoolean, Codec.BOOL, (element) -> element ? 1 : 0, value, FeatureFlagSet.of()));
    }
}
