// Stand-in for Minecraft's ServerGamePacketListenerImpl (not served here): only what the mod calls.
package net.minecraft.server.network;
import java.util.*;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
public class ServerGamePacketListenerImpl {
	public final List<Packet<?>> sent = new ArrayList<>();
	public final List<Vec3> teleports = new ArrayList<>();
	public final ServerPlayer player;
	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) { this.player = player; }
	/**
	 * Packets are only kept in sent and never transmitted.
	 */
	public void send(Packet<?> packet) { sent.add(packet); }
	public void teleport(double x, double y, double z, float yRot, float xRot) { teleports.add(new Vec3(x, y, z)); player.snapTo(x, y, z, yRot, xRot); }
}
