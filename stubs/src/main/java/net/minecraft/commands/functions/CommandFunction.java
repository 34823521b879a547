// Stand-in for Minecraft's CommandFunction (not served here): only what the mod calls.
package net.minecraft.commands.functions;

import java.util.List;

public interface CommandFunction<T> {
	List<String> lines();
}
