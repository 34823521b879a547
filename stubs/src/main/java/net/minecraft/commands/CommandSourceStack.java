// Stand-in for Minecraft's CommandSourceStack (not served here): only what the mod calls.
package net.minecraft.commands;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.PermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final Entity entity;
	private final boolean silent;
	/**
	 * Rotation, permissions, names and server are dropped here.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, PermissionSet permissions, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) { this(source, worldPosition, level, entity, false); }
	private CommandSourceStack(CommandSource source, Vec3 worldPosition, ServerLevel level, Entity entity, boolean silent) { this.source = source; this.worldPosition = worldPosition; this.level = level; this.entity = entity; this.silent = silent; }
	public CommandSourceStack withSuppressedOutput() { return new CommandSourceStack(source, worldPosition, level, entity, true); }
	public Vec3 getPosition() { return worldPosition; }
	public ServerLevel getLevel() { return level; }
	@Nullable public Entity getEntity() { return entity; }
	/**
	 * informAdmins is ignored; Minecraft also broadcasts the message to operators when it is true.
	 */
	public void sendSuccess(Supplier<Component> message, boolean informAdmins) { if (!silent && source.acceptsSuccess()) source.sendSystemMessage(message.get()); }
	public void sendFailure(Component message) { if (!silent && source.acceptsFailure()) source.sendSystemMessage(message); }
}
