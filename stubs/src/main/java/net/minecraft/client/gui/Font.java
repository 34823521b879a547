// Stand-in for Minecraft's Font (not served here): only what the mod calls.
package net.minecraft.client.gui;

public class Font {}
