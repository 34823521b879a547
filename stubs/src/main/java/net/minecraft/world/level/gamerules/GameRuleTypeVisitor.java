// Stand-in for Minecraft's GameRuleTypeVisitor (not served here): only what the mod calls.
package net.minecraft.world.level.gamerules;

public interface GameRuleTypeVisitor {
	default void visitBoolean(GameRule<Boolean> rule) {}
}
