// Stand-in for NeoForge's SnapshotJournal (not served here): only what the mod calls.
package net.neoforged.neoforge.transfer.transaction;
public abstract class SnapshotJournal<T> {
	protected abstract T createSnapshot();
	protected abstract void revertToSnapshot(T snapshot);
	public void updateSnapshots(TransactionContext transaction) { ((Transaction) transaction).snapshots.computeIfAbsent(this, j -> createSnapshot()); }
	@SuppressWarnings("unchecked")
	void revert(Object snapshot) { revertToSnapshot((T) snapshot); }
}
