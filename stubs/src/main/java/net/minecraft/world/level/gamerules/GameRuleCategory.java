// Stand-in for Minecraft's GameRuleCategory (not served here): only what the mod calls.
package net.minecraft.world.level.gamerules;

import net.minecraft.resources.Identifier;

public record GameRuleCategory(Identifier id) {
	public static final GameRuleCategory PLAYER = of("player"), UPDATES = of("updates");
	private static GameRuleCategory of(String name) { return new GameRuleCategory(Identifier.withDefaultNamespace(name)); }
}
