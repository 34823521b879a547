// Stand-in for Minecraft's ValueOutput (not served here): only what the mod calls.
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putBoolean(String key, boolean value);
	void putInt(String key, int value);
	void putString(String key, String value);
}
