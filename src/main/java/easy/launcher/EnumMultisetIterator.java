/*
 * Iterates an EnumMultiset by ordinal, skipping ordinals whose count is zero. Mode 0 yields the
 * enum constant, and any other mode yields an EnumCountEntry for that ordinal. remove clears every
 * occurrence of the last returned element.
 */
package easy.launcher;

import com.google.common.collect.EnumMultiset;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EnumMultisetIterator implements Iterator {
    public int cursor;
    public final EnumMultiset multiset;
    public final EnumMultiset multisetRef;
    public final int mode;
    /**
     * -1 means nothing can be removed; next sets it and remove resets it.
     */
    public int lastReturned = -1;

    public EnumMultisetIterator(EnumMultiset enumMultiset, int i) {
        this.mode = i;
        this.multiset = enumMultiset;
        this.multisetRef = enumMultiset;
        this.cursor = 0;
    }

    @Override
    public final boolean hasNext() {
        // Advances the cursor past zero-count ordinals, so next can read the cursor directly;
        // calling hasNext again on a nonzero slot does not move it.
        while (this.cursor < this.multisetRef.enumConstants.length) {
            if (this.multisetRef.counts[this.cursor] > 0) {
                return true;
            }
            this.cursor++;
        }
        return false;
    }

    @Override
    public final Object next() {
        Object obj;
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        switch (this.mode) {
            case 0:
                obj = this.multiset.enumConstants[this.cursor];
                break;
            default:
                obj = new EnumCountEntry(this, this.cursor);
                break;
        }
        this.lastReturned = this.cursor;
        this.cursor++;
        return obj;
    }

    @Override
    public final void remove() {
        // The condition is false before the first next and right after a remove, since both leave
        // lastReturned at -1.
        ByteArrays.checkRemove(this.lastReturned >= 0);
        EnumMultiset enumMultiset = this.multisetRef;
        // Removes all occurrences, not just one: a count of 3 lowers size by 3 and
        // distinctElements by 1.
        if (enumMultiset.counts[this.lastReturned] > 0) {
            enumMultiset.distinctElements--;
            enumMultiset.size -= (long) enumMultiset.counts[this.lastReturned];
            enumMultiset.counts[this.lastReturned] = 0;
        }
        this.lastReturned = -1;
    }
}
