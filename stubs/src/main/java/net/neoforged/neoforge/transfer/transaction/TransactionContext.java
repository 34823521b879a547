// Stand-in for NeoForge's TransactionContext (not served here): only what the mod calls.
package net.neoforged.neoforge.transfer.transaction;
public interface TransactionContext {
}
