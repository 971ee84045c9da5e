/*
 * Layers a snapshot over a parent, or over the static c.j when the parent is null. It keeps its
 * own read and write observers and forwards ids, change sets, write counts, applying and
 * modification records through parentOrGlobal. When this snapshot is read-only, takeNested and
 * takeNestedReadOnly delegate straight down; otherwise they wrap what the parent returns.
 * setChangeSet, closeLocked, releaseLocked, setIdSet and setSnapshotId never complete normally, as
 * each ends in throw null after MiscUtils.rethrow.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends SnapshotSource {

    public final SnapshotSource parent;
    public final boolean readOnly;
    public final boolean closeParent;
    public Function1 readObserver;
    public Function1 writeObserver;
    public final long id;

    /**
     * Passes id 0 and b.e to the superclass, together with the given observers joined to the
     * inherited ones through c.l and c.b, with the read-only flag also going to c.l. The fields
     * then copy the initial observers this produced, and id records the constructing thread's id
     * from SpotlightUtil.
     */
    public NestedSnapshot(SnapshotSource parent, Function1 readObserver, Function1 writeObserver, boolean readOnly, boolean closeParent) {
        super(0L, androidx.compose.runtime.snapshots.b.e,
                androidx.compose.runtime.snapshots.c.l(readObserver, inheritedReadObserver(parent), readOnly),
                androidx.compose.runtime.snapshots.c.b(writeObserver, inheritedWriteObserver(parent)));
        this.parent = parent;
        this.readOnly = readOnly;
        this.closeParent = closeParent;
        this.readObserver = this.initialReadObserver;
        this.writeObserver = this.initialWriteObserver;
        this.id = SpotlightUtil.currentThreadId();
    }

    // Uses the global snapshot's observer when there is no parent or the parent has none.
    private static Function1 inheritedReadObserver(SnapshotSource parent) {
        Function1 observer;
        if (parent == null || (observer = parent.getInheritedReadObserver()) == null) {
            observer = androidx.compose.runtime.snapshots.c.j.initialReadObserver;
        }
        return observer;
    }

    /**
     * Same fallback as on the read side, but asks the parent for getWriteObserver rather than an
     * inherited observer.
     */
    private static Function1 inheritedWriteObserver(SnapshotSource parent) {
        Function1 observer;
        if (parent == null || (observer = parent.getWriteObserver()) == null) {
            observer = androidx.compose.runtime.snapshots.c.j.initialWriteObserver;
        }
        return observer;
    }

    @Override
    public final void setChangeSet(ChangeSet changeSet) {
        MiscUtils.rethrow();
        throw null;
    }

    /**
     * When read-only, no wrapper is created and the parent or c.j takes the snapshot with this
     * one's observers folded in. Otherwise a writable child is taken from the parent with only the
     * write observer. That child is wrapped in a new NestedSnapshot with closeParent true, so
     * disposing the wrapper also disposes the child.
     */
    @Override
    public final SnapshotSource takeNested(Function1 function1, Function1 function12) {
        Function1 function1L = androidx.compose.runtime.snapshots.c.l(function1, this.readObserver, true);
        Function1 functionB = androidx.compose.runtime.snapshots.c.b(function12, this.writeObserver);
        if (this.readOnly) {
            return parentOrGlobal().takeNested(function1L, functionB);
        }
        SnapshotSource snapshotSourceC = parentOrGlobal().takeNested(null, functionB);
        return new NestedSnapshot(snapshotSourceC, function1L, functionB, false, true);
    }

    public final SnapshotSource parentOrGlobal() {
        SnapshotSource parentObj = parent;
        return (parentObj != null) ? parentObj : androidx.compose.runtime.snapshots.c.j;
    }

    /**
     * The parent is disposed only when closeParent is set, as it is for the child that takeNested
     * wraps; a parent passed in with false stays open.
     */
    @Override
    public final void dispose() {
        this.disposed = true;
        if (closeParent) {
            SnapshotSource parentObj = parent;
            if (parentObj != null) {
                parentObj.dispose();
            }
        }
    }

    @Override
    public final androidx.compose.runtime.snapshots.b getIdSet() {
        return parentOrGlobal().getIdSet();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean hasPendingChanges() {
        return parentOrGlobal().hasPendingChanges();
    }

    @Override
    public final long getSnapshotId() {
        return parentOrGlobal().getSnapshotId();
    }

    @Override
    public final int getWriteCount() {
        return parentOrGlobal().getWriteCount();
    }

    @Override
    public final Function1 getWriteObserver() {
        return this.writeObserver;
    }

    @Override
    public final void closeLocked() {
        MiscUtils.rethrow();
        throw null;
    }

    @Override
    public final void releaseLocked() {
        MiscUtils.rethrow();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        parentOrGlobal().notifyInitialized();
    }

    @Override
    public final void recordModified(TrackedState state) {
        parentOrGlobal().recordModified(state);
    }

    @Override
    public final void setIdSet(androidx.compose.runtime.snapshots.b bVar) {
        MiscUtils.rethrow();
        throw null;
    }

    @Override
    public final void setSnapshotId(long j) {
        MiscUtils.rethrow();
        throw null;
    }

    /**
     * The write count lives on the parent or c.j, so setting it here changes theirs.
     */
    @Override
    public final void setWriteCount(int n) {
        parentOrGlobal().setWriteCount(n);
    }

    /**
     * Mirrors takeNested: read-only delegates with the merged observer, and otherwise the parent's
     * read-only child, taken with no observer, goes to c.h with the merged observer and true.
     */
    @Override
    public final SnapshotBase takeNestedReadOnly(Function1 function1) {
        Function1 function1L = androidx.compose.runtime.snapshots.c.l(function1, this.readObserver, true);
        if (this.readOnly) {
            return parentOrGlobal().takeNestedReadOnly(function1L);
        }
        return androidx.compose.runtime.snapshots.c.h(parentOrGlobal().takeNestedReadOnly(null), function1L, true);
    }

    @Override
    public final Preconditions2 applyChanges() {
        return parentOrGlobal().applyChanges();
    }

    @Override
    public final ChangeSet getChangeSet() {
        return parentOrGlobal().getChangeSet();
    }

    /**
     * Reports this snapshot's own read observer, so snapshots nested under this one inherit it.
     */
    @Override
    public final Function1 getInheritedReadObserver() {
        return this.readObserver;
    }
}
