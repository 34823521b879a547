// Stand-in for Minecraft's PermissionSet (not served here): only what the mod calls.
package net.minecraft.server.permissions;

public interface PermissionSet {
}
