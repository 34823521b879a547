// Stand-in for Minecraft's LevelBasedPermissionSet (not served here): only what the mod calls.
package net.minecraft.server.permissions;

public enum LevelBasedPermissionSet implements PermissionSet {
	ALL, MODERATOR, GAMEMASTER, ADMIN, OWNER
}
