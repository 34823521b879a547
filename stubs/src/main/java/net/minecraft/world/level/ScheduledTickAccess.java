// Stand-in for Minecraft's ScheduledTickAccess (not served here): only what the mod calls.
package net.minecraft.world.level;

public interface ScheduledTickAccess {
}
