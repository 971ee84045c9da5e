/*
 * List iterator over a MapValueList's backing list. Before each read or set, it refreshes the
 * wrapper and throws ConcurrentModificationException if the wrapper now holds a different list
 * object than the one captured at construction. Both constructors capture that list and open the
 * inner iterator on it, at the start or at a given index. Writes also notify the wrapper:
 * storeInRoot after an add into a previously empty list, and removeIfEmpty after every remove.
 */
package easy.launcher;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;

public final class CheckedListIterator implements ListIterator {
    /**
     * The list seen at construction; checkForComodification compares it by identity, not by
     * contents.
     */
    public final List backingList;
    public final ListIterator iterator;
    public final MapValueList list;

    public CheckedListIterator(MapValueList mapValueList) {
        this.list = mapValueList;
        List list = mapValueList.list;
        this.backingList = list;
        this.iterator = list.listIterator();
    }

    /**
     * The check compares references, so changes made through the same list object pass; only a
     * swapped list object throws.
     */
    public final void checkForComodification() {
        MapValueList mapValueList = this.list;
        mapValueList.refreshFromRoot();
        if (mapValueList.list != this.backingList) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        MapValueList mapValueList = this.list;
        // Emptiness is read before the add, because afterwards the list holds the new element;
        // e.g. adding to an empty list calls storeInRoot, while adding a second element does not.
        boolean isEmpty = mapValueList.isEmpty();
        checkForComodification();
        this.iterator.add(obj);
        if (isEmpty) {
            mapValueList.storeInRoot();
        }
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        checkForComodification();
        return this.iterator.hasNext();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        checkForComodification();
        return this.iterator.hasPrevious();
    }

    /**
     * Starts the inner iterator at index i; under the List contract, an i outside 0..size throws
     * IndexOutOfBoundsException here.
     */
    public CheckedListIterator(MapValueList mapValueList, int i) {
        this.list = mapValueList;
        List list = mapValueList.list;
        this.backingList = list;
        this.iterator = list.listIterator(i);
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        checkForComodification();
        return this.iterator.next();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        checkForComodification();
        return this.iterator.nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        checkForComodification();
        return this.iterator.previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        checkForComodification();
        return this.iterator.previousIndex();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final void remove() {
        // remove goes straight to the inner iterator without a comodification check, then lets the
        // wrapper run removeIfEmpty.
        this.iterator.remove();
        this.list.removeIfEmpty();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        checkForComodification();
        this.iterator.set(obj);
    }
}
