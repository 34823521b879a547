// Stand-in for Minecraft's ServerFunctionManager (not served here): only what the mod calls.
package net.minecraft.server;

import java.util.Map;
import java.util.Optional;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.functions.CommandFunction;
import net.minecraft.resources.Identifier;

public class ServerFunctionManager {
	private final Commands commands;
	private final Map<Identifier, CommandFunction<CommandSourceStack>> functions;
	public ServerFunctionManager(Commands commands, Map<Identifier, CommandFunction<CommandSourceStack>> functions) { this.commands = commands; this.functions = functions; }
	public Optional<CommandFunction<CommandSourceStack>> get(Identifier id) { return Optional.ofNullable(functions.get(id)); }
	/**
	 * Runs each line in turn straight through Commands, without Minecraft's queued execution
	 * context or its command chain limit.
	 */
	public void execute(CommandFunction<CommandSourceStack> function, CommandSourceStack source) { function.lines().forEach(line -> commands.performPrefixedCommand(source, line)); }
}
