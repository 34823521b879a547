// Stand-in for NeoForge's ICapabilityProvider (not served here): only what the mod calls.
package net.neoforged.neoforge.capabilities;
public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
