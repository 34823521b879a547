// Stand-in for Minecraft's ClientInformation (not served here): only what the mod calls.
package net.minecraft.server.level;
/**
 * Only the language field exists; Minecraft's record carries all the client settings.
 */
public record ClientInformation(String language) {
	public static ClientInformation createDefault() { return new ClientInformation("en_us"); }
}
