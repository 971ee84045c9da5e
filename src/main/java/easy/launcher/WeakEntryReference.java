/*
 * Weak reference to an object that also carries its hash entry, registered with a queue so cleared
 * references can be found later.
 */
package easy.launcher;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakEntryReference extends WeakReference<Object> implements EntryReference {
    public final HashNode entry;

    public WeakEntryReference(ReferenceQueue referenceQueue, Object obj, HashNode hashNode) {
        super(obj, referenceQueue);
        this.entry = hashNode;
    }

    @Override // easy.launcher.EntryReference
    public final HashNode getEntry() {
        return this.entry;
    }

    @Override // easy.launcher.EntryReference
    public final EntryReference copyFor(ReferenceQueue referenceQueue, ValueRef valueRef) {
        // The copy points at the current referent, or at null if it was already cleared, and takes
        // the new queue and entry.
        return new WeakEntryReference(referenceQueue, get(), valueRef);
    }
}
