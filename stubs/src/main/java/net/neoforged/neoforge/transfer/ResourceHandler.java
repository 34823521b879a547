// Stand-in for NeoForge's ResourceHandler (not served here): only what the mod calls.
package net.neoforged.neoforge.transfer;
import net.neoforged.neoforge.transfer.resource.Resource;
public interface ResourceHandler<T extends Resource> {
	int size();
	T getResource(int index);
	long getAmountAsLong(int index);
	default int getAmountAsInt(int index) { return (int) Math.min(Integer.MAX_VALUE, getAmountAsLong(index)); }
	long getCapacityAsLong(int index, T resource);
	default int getCapacityAsInt(int index, T resource) { return (int) Math.min(Integer.MAX_VALUE, getCapacityAsLong(index, resource)); }
	boolean isValid(int index, T resource);
}
