// Stand-in for NeoForge's Resource (not served here): only what the mod calls.
package net.neoforged.neoforge.transfer.resource;
public interface Resource {
}
