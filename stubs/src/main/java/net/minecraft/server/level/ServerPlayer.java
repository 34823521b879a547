// Stand-in for Minecraft's ServerPlayer (not served here): only what the mod calls.
package net.minecraft.server.level;
import java.util.*;
import javax.annotation.Nullable;
import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Relative;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.LevelData;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl connection;
	private GameType gameType = GameType.SURVIVAL;
	private RespawnConfig respawnConfig;
	private int containerCounter;
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, ClientInformation info) { super(level, profile); connection = new ServerGamePacketListenerImpl(server, this); }
	public GameType gameMode() { return gameType; }
	/**
	 * Posts no game mode change event and sends no game event packet, as Minecraft and NeoForge
	 * do; only the abilities change.
	 */
	public boolean setGameMode(GameType type) { if (type == gameType) return false; gameType = type; getAbilities().instabuild = getAbilities().invulnerable = getAbilities().mayfly = type == GameType.CREATIVE; getAbilities().mayBuild = type == GameType.SURVIVAL || type == GameType.CREATIVE; onUpdateAbilities(); return true; }
	public void onUpdateAbilities() { connection.send(new ClientboundPlayerAbilitiesPacket(getAbilities())); }
	public void sendSystemMessage(Component message, boolean overlay) { connection.send(new ClientboundSystemChatPacket(message, overlay)); }
	public void tick() { super.tick(); if (containerMenu != null && !containerMenu.stillValid(this)) closeContainer(); }
	/**
	 * Opens without closing a current menu or sending an open packet to the client, unlike
	 * Minecraft.
	 */
	public OptionalInt openMenu(@Nullable MenuProvider provider) { AbstractContainerMenu menu = provider == null ? null : provider.createMenu(containerCounter = containerCounter % 100 + 1, getInventory(), this); if (menu == null) return OptionalInt.empty(); containerMenu = menu; return OptionalInt.of(containerCounter); }
	public boolean teleportTo(ServerLevel to, double x, double y, double z, Set<Relative> rel, float yRot, float xRot, boolean setCamera) { ResourceKey<Level> from = level().dimension(); super.teleportTo(to, x, y, z, rel, yRot, xRot, setCamera); connection.teleport(getX(), getY(), getZ(), getYRot(), getXRot()); if (from != to.dimension()) NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, to.dimension())); return true; }
	public boolean drop(boolean fullStack) { ItemStack s = getMainHandItem(); return !s.isEmpty() && s.getItem().onDroppedByPlayer(s, this) && drop(s.split(fullStack ? s.getCount() : 1), false) != null; }
	@Nullable public RespawnConfig getRespawnConfig() { return respawnConfig; }
	/**
	 * sendMessage is ignored, and no chat message is sent.
	 */
	public void setRespawnPosition(@Nullable RespawnConfig config, boolean sendMessage) { respawnConfig = config; }
	public record RespawnConfig(LevelData.RespawnData respawnData, boolean forced) {
		public static ResourceKey<Level> getDimensionOrDefault(@Nullable RespawnConfig config) { return config != null ? config.respawnData().dimension() : Level.OVERWORLD; }
	}
}
