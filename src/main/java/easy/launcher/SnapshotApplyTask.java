/*
 * Runs validate on its SnapshotSource and then throws SnapshotApplyConflictException for that
 * snapshot.
 */
package easy.launcher;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class SnapshotApplyTask extends Preconditions2 {
    public final SnapshotSource snapshot;

    public SnapshotApplyTask(SnapshotSource snapshotSource) {
        this.snapshot = snapshotSource;
    }

    @Override
    public final void apply() {
        try {
            this.snapshot.validate();
            // The exception is thrown even when validate returns normally, so apply never
            // completes normally.
            throw new SnapshotApplyConflictException(this.snapshot);
        } catch (Throwable th) {
            throw th;
        }
    }
}
