// Stand-in for Minecraft's ValueInput (not served here): only what the mod calls.
package net.minecraft.world.level.storage;

import java.util.Optional;

public interface ValueInput {
	boolean getBooleanOr(String key, boolean fallback);
	int getIntOr(String key, int fallback);
	long getLongOr(String key, long fallback);
	float getFloatOr(String key, float fallback);
	double getDoubleOr(String key, double fallback);
	String getStringOr(String key, String fallback);
	Optional<Integer> getInt(String key);
	Optional<String> getString(String key);
}
