// Stand-in for NeoForge's Transaction (not served here): only what the mod calls.
package net.neoforged.neoforge.transfer.transaction;
import java.util.*;
public final class Transaction implements TransactionContext, AutoCloseable {
	private final Transaction parent;
	final Map<SnapshotJournal<?>, Object> snapshots = new LinkedHashMap<>();
	private boolean closed;
	private Transaction(Transaction parent) { this.parent = parent; }
	public static Transaction openRoot() { return new Transaction(null); }
	/**
	 * Opens without checking that the parent is the innermost open transaction, a check NeoForge
	 * makes.
	 */
	public static Transaction open(TransactionContext parent) { return new Transaction((Transaction) parent); }
	public void commit() { closed = true; if (parent != null) snapshots.forEach(parent.snapshots::putIfAbsent); }
	public void close() { if (closed) return; closed = true; List<Map.Entry<SnapshotJournal<?>, Object>> l = new ArrayList<>(snapshots.entrySet()); Collections.reverse(l); l.forEach(e -> e.getKey().revert(e.getValue())); }
}
