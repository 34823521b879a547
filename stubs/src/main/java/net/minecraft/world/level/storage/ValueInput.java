// Stand-in for Minecraft's ValueInput (not served here): only what the mod calls.
package net.minecraft.world.level.storage;

import java.util.Optional;

public interface ValueInput {
	boolean getBooleanOr(String key, boolean fallback);
	int getIntOr(String key, int fallback);
	String getStringOr(String key, String fallback);
	Optional<String> getString(String key);
}
