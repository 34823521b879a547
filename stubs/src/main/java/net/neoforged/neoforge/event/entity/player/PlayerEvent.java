// Stand-in for NeoForge's PlayerEvent (not served here): only what the mod calls.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
public abstract class PlayerEvent extends Event {
	private final Player player;
	protected PlayerEvent(Player player) { this.player = player; }
	public Player getEntity() { return player; }
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		private final ResourceKey<Level> to;
		/**
		 * The from argument is ignored here, while NeoForge keeps it and returns it from getFrom.
		 */
		public PlayerChangedDimensionEvent(Player player, ResourceKey<Level> from, ResourceKey<Level> to) { super(player); this.to = to; }
		public ResourceKey<Level> getTo() { return to; }
	}
}
