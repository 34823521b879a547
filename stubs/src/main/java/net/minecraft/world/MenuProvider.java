// Stand-in for Minecraft's MenuProvider (not served here): only what the mod calls.
package net.minecraft.world;
import net.minecraft.world.inventory.MenuConstructor;
public interface MenuProvider extends MenuConstructor {
}
