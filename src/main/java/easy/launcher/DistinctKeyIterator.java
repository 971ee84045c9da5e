/*
 * Walks the distinct keys of a LinkedListMultimap in node order, returning each key at its first
 * node and skipping later nodes whose key was already returned. Every call compares the multimap's
 * modCount with the value captured at creation and throws ConcurrentModificationException when
 * they differ. Remove deletes all entries for the last returned key.
 */
package easy.launcher;

import com.google.common.collect.LinkedListMultimap;

import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DistinctKeyIterator implements Iterator<java.lang.Object> {
    public MapEntryNode current;
    public int expectedModCount;
    public MapEntryNode next;
    public final LinkedListMultimap multimap;
    public final HashSet seenKeys;

    public DistinctKeyIterator(LinkedListMultimap linkedListMultimap) {
        this.multimap = linkedListMultimap;
        this.seenKeys = new HashSet(com.google.common.collect.z1.h(linkedListMultimap.keySet().size()));
        this.next = linkedListMultimap.head;
        this.expectedModCount = linkedListMultimap.modCount;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.multimap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        return this.next != null;
    }

    @Override // java.util.Iterator
    public final java.lang.Object next() {
        if (this.multimap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.next == null) {
            throw new NoSuchElementException();
        }
        MapEntryNode mapEntryNode = this.next;
        this.current = mapEntryNode;
        // For the head node this records the key; for later nodes the skip loop has already added
        // it, so this add has no effect.
        this.seenKeys.add(mapEntryNode.key);
        // Skip ahead to the next node whose key has not been returned yet.
        while (true) {
            MapEntryNode mapEntryNode2 = this.next.parent;
            this.next = mapEntryNode2;
            // add returns false for a key already seen, so the loop keeps moving: for keys a, b,
            // a, c it returns a, then b, then skips the second a and stops at c.
            if (mapEntryNode2 == null || this.seenKeys.add(mapEntryNode2.key)) {
                break;
            }
        }
        return this.current.key;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.multimap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Preconditions4.checkState(this.current != null, "no calls to next() since the last call to remove()");
        this.multimap.removeAllNodes(this.current.key);
        this.current = null;
        // Resyncing after its own removal keeps the next hasNext or next call from throwing.
        this.expectedModCount = this.multimap.modCount;
    }
}
