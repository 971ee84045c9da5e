/*
 * Wraps an iterator: kind 0 passes elements through unchanged, and any other kind treats each
 * element as a Map.Entry and returns it wrapped in a new EntryWrapper.
 */
package easy.launcher;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator extends ReadOnlyIterator {
    public final Iterator iterator;
    public final int kind;

    public EntryIterator(Iterator it, int i) {
        this.kind = i;
        this.iterator = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return this.iterator.next();
            default:
                Map.Entry entry = (Map.Entry) this.iterator.next();
                // Calling getClass fails with a NullPointerException on a null entry before it is
                // wrapped.
                entry.getClass();
                return new EntryWrapper(entry);
        }
    }
}
