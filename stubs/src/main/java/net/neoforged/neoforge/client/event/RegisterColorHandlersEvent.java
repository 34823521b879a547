// Stand-in for NeoForge's RegisterColorHandlersEvent (not served here): only what the mod calls.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class RegisterColorHandlersEvent extends Event implements IModBusEvent {
	public static class BlockTintSources extends RegisterColorHandlersEvent {
		public static final Map<Block, List<BlockTintSource>> SOURCES = new HashMap<>();
		public void register(List<BlockTintSource> sources, Block... blocks) { for (Block block : blocks) SOURCES.put(block, List.copyOf(sources)); }
	}
}
