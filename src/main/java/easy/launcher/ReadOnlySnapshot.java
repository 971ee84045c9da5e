/*
 * Provides a snapshot that can only read: it reports its read observer, has no write observer, and
 * throws on any recorded modification. It enters its parent when created and leaves it on dispose,
 * and nested snapshots share that same parent.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends Snapshot {
    public final Function1 readObserver;
    public final Snapshot parent2;

    public ReadOnlySnapshot(long j, androidx.compose.runtime.snapshots.b invalid, Function1 function1, Snapshot snapshot) {
        super(j, invalid);
        this.readObserver = function1;
        this.parent2 = snapshot;
        snapshot.enter();
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        // Close runs only when this snapshot's id differs from its parent's; leave runs in both
        // cases.
        if (this.snapshotId != this.parent2.getId()) {
            close();
        }
        this.parent2.leave();
        super.dispose();
    }

    @Override
    public final void enter() {
        ByteArrays.fail();
        throw null;
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final boolean getReadOnly() {
        return true;
    }

    @Override
    public final void leave() {
        ByteArrays.fail();
        throw null;
    }

    @Override
    public final void recordModified(SnapshotStateObject stateObject) {
        Function1 function1 = androidx.compose.runtime.snapshots.c.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void validate() {
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 function1) {
        // The nested snapshot reuses this id and invalid set and passes the new and current read
        // observers through a helper.
        return new ReadOnlySnapshot(this.snapshotId, this.invalid, androidx.compose.runtime.snapshots.c.l(function1, this.readObserver, true), this.parent2);
    }
}
