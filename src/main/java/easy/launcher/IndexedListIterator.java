/*
 * Bidirectional list iterator over positions 0 to size-1, where subclasses supply elements through
 * elementAt. A single cursor, index, moves forward on next and backward on previous, and set, add
 * and remove are inherited from Guava's unmodifiable iterator.
 */
package easy.launcher;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends UnmodifiableListIterator {
    public final int size;
    public int index;

    public IndexedListIterator(int size, int position) {
        // Guava throws IndexOutOfBoundsException unless 0 <= position <= size. Starting at size is
        // allowed and means "after the last element".
        Preconditions.checkPositionIndex(position, size);
        this.size = size;
        this.index = position;
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final java.lang.Object next() {
        Object element;
        if (this.hasNext()) {
            // Post-increment: the element at the old index is returned and the cursor moves past
            // it. For example, with size 3 and index 2, this returns elementAt(2) and hasNext
            // becomes false.
            int current = this.index++;
            element = this.elementAt(current);
        } else {
            throw new NoSuchElementException();
        }

        return element;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final java.lang.Object previous() {
        Object element;
        if (this.hasPrevious()) {
            // The cursor moves back before the read, so a call to previous straight after next
            // returns the same element.
            --this.index;
            element = this.elementAt(this.index);
        } else {
            throw new NoSuchElementException();
        }

        return element;
    }

    @Override
    public final int previousIndex() {
        // This is -1 when the cursor is at the start.
        return this.index - 1;
    }
}
