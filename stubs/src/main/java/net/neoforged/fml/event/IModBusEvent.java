// Stand-in for NeoForge's IModBusEvent (not served here): only what the mod calls.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
