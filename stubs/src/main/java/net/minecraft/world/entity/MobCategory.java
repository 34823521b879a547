// Stand-in for Minecraft's MobCategory (not served here): only what the mod calls.
package net.minecraft.world.entity;
/**
 * Only three of Minecraft's spawn categories exist here.
 */
public enum MobCategory { MONSTER, CREATURE, MISC }
