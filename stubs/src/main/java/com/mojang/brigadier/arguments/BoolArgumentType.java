// Stand-in for Minecraft's BoolArgumentType (not served here): only what the mod calls.
package com.mojang.brigadier.arguments;

public final class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() { return new BoolArgumentType(); }
}
