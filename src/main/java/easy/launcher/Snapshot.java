/*
 * Base for a snapshot that keeps its id, a parent id set, and an index pinned in shared state held
 * by class c. A nonzero id at construction picks an id from the parent set and registers it under
 * lock c.c, keeping the returned index. releasePinned gives that index back at most once. close
 * and dispose take the same lock, and close also removes this snapshot's id from c.d. acquire and
 * releaseSnapshot change the top of the shared stack c.b_3.
 */
package easy.launcher;

import androidx.compose.runtime.snapshots.b;
import androidx.compose.runtime.snapshots.c;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public boolean disposed;
    public int pinnedIndex;
    public b parent;
    public long snapshotId;

    public Snapshot(long id, b parent) {
        this.parent = parent;
        this.snapshotId = id;
        Function1 function1 = c.a;
        // -1 means nothing is pinned; an id of 0 skips pinning entirely.
        int i = -1;
        if (id != 0) {
            // Pin the lowest id that is still open in the parent set
            b invalid = getParent();
            long[] ids = invalid.d;
            // With an explicit id array its first element is used. Otherwise mask b covers base to
            // base+63 and mask a covers base+64 to base+127. For example, base 128, b 0 and a
            // 0b100 give 2+128+64 = 194. If both masks are zero, the snapshot's own id is pinned.
            if (ids != null) {
                id = ids[0];
            } else {
                long bits = invalid.b;
                long base = invalid.c;
                if (bits != 0) {
                    id = Long.numberOfTrailingZeros(bits) + base;
                } else {
                    bits = invalid.a;
                    if (bits != 0) {
                        id = Long.numberOfTrailingZeros(bits) + base + 64;
                    }
                }
            }
            Object lock = c.c;
            synchronized (lock) {
                // Registration uses the same lock as close and dispose, so the shared pin
                // structure c.f is only changed under that lock.
                i = c.f.a(id);
            }
        }
        this.pinnedIndex = i;
    }

    public static void releaseSnapshot(Snapshot snapshot) {
        c.b_3.push(snapshot);
    }

    public final void close() {
        Object lock = c.c;
        synchronized (lock) {
            removeActiveId();
            releaseResources();
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Replaces the top of the shared stack with this snapshot and returns what was on top before.
     */
    public final Snapshot acquire() {
        Dimension dimension;
        dimension = c.b_3;
        Object pop = dimension.pop();
        dimension.push(this);
        return (Snapshot) pop;
    }

    public abstract void enter();

    public abstract void leave();

    public void removeActiveId() {
        c.d = c.d.b(getId());
    }

    public final void releasePinned() {
        int i = this.pinnedIndex;
        // The index is reset to -1 after release, so repeated calls from close and dispose release
        // it only once.
        if (i >= 0) {
            c.u(i);
            this.pinnedIndex = -1;
        }
    }

    public void dispose() {
        this.disposed = true;
        Object lock = c.c;
        synchronized (lock) {
            releasePinned();
            Unit unit = Unit.INSTANCE;
        }
    }

    public void releaseResources() {
        releasePinned();
    }

    public void setParent(b parent) {
        this.parent = parent;
    }

    public void setId(long id) {
        this.snapshotId = id;
    }

    public void setWriteCount(int i) {
        // The base class keeps no write count (getWriteCount returns 0), so only subclasses that
        // override this accept updates.
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract Snapshot createNestedSnapshot(Function1 observer);

    public abstract Function1 getReadObserver();

    public long getId() {
        return this.snapshotId;
    }

    public b getParent() {
        return this.parent;
    }

    public int getWriteCount() {
        return 0;
    }

    public abstract Function1 getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract void recordModified(StateRecord stateRecord);

    public abstract void validate();
}
