// Stand-in for Minecraft's EntityDataSerializers (not served here): only what the mod calls.
package net.minecraft.network.syncher;
public class EntityDataSerializers {
	public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<String> STRING = new EntityDataSerializer<>() {};
}
