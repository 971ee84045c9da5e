/*
 * Keeps insertion order for CompactIndexSet entries as a doubly linked list kept in a long array
 * parallel to the slots. In that list, -2 marks "no neighbour" and -1 fills slots that are not
 * linked. insert appends at the tail. removeAt unlinks the removed slot and, when it was not the
 * last slot, moves the last slot's links to the freed index before the base class removes it.
 * Iteration starts at firstIndex and follows getNext until -1.
 */
package easy.launcher;

import java.util.Arrays;

public final class LinkedHashIndexSet extends CompactIndexSet {
    // Each entry packs the predecessor index in the high 32 bits and the successor in the low 32 bits
    public transient long[] links;
    /**
     * Slot of the oldest entry, or -2 when the list is empty.
     */
    public transient int head;
    /**
     * Slot of the newest entry, or -2 when the list is empty.
     */
    public transient int tail;

    @Override
    public final void clear() {
        super.clear();
        head = -2;
        tail = -2;
    }

    @Override
    public final int firstIndex() {
        // Callers get -1, not the internal -2, when the list is empty.
        return head == -2 ? -1 : head;
    }

    @Override
    public final void allocate(int capacity) {
        super.allocate(capacity);
        head = -2;
        tail = -2;
        long[] links = new long[capacity];
        // Fresh slots hold -1 until insert links them.
        Arrays.fill(links, -1L);
        this.links = links;
    }

    @Override
    public final void insert(int index, Object value, int hash, int mask) {
        super.insert(index, value, hash, mask);
        // Links the old tail to the new slot. When the list is empty, the tail is -2, so linkNodes
        // makes index the head. For example, inserting slot 0 into an empty set sets head to 0.
        linkNodes(tail, index);
        // Gives the new slot no successor, so it becomes the tail.
        linkNodes(index, -2);
    }

    @Override
    public final void removeAt(int index) {
        // This is the last occupied slot, whose entry is treated as moving into index.
        int oldSize = size - 1;

        {
            // Splices index out by joining its predecessor directly to its successor.
            int i = (int)(this.links[index] >>> 32);
            int j = (int)(this.links[index] & 0xFFFFFFFFL);
            linkNodes(i, j);
        }

        // Moving the last slot is needed only when a hole is left before the end.
        if (index < oldSize) {
            {
                int i = (int)(this.links[oldSize] >>> 32);
                linkNodes(i, index);
            }
            {
                int i = index;
                int j = (int)(this.links[oldSize] & 0xFFFFFFFFL);
                linkNodes(i, j);
            }
        }
        super.removeAt(index);
    }

    @Override
    public final int getNext(int index) {
        int next = (int)(links[index] & 0xFFFFFFFFL);
        return next == -2 ? -1 : next;
    }

    @Override
    public final int remapIndex(int index, int newIndex) {
        // An index equal to size maps to newIndex, and any other index is returned unchanged.
        return index == size ? newIndex : index;
    }

    @Override
    public final void resize(int newSize) {
        super.resize(newSize);
        int oldSize = links.length;
        // The copy keeps every existing link, and only the added tail of the array is filled with
        // -1.
        long[] newLinks = Arrays.copyOf(links, newSize);
        Arrays.fill(newLinks, oldSize, newSize, -1L);
        links = newLinks;
    }

    /**
     * Makes endIndex follow startIndex. A -2 on either side updates head or tail instead of an
     * array slot.
     */
    public final void linkNodes(int startIndex, int endIndex) {
        {
            if (startIndex == -2) {
                head = endIndex;
            }
            else {
                // Clears the successor half and keeps the predecessor half.
                links[startIndex] &= 0xFFFFFFFF00000000L;
                // The mask stops a negative index from sign-extending into the predecessor half.
                // For example, -2 is stored as 0xFFFFFFFE in the low half.
                links[startIndex] |= 0xFFFFFFFFL & (long)(endIndex);
            }
            if (endIndex == -2) {
                tail = startIndex;
            }
            else {
                // Clears the predecessor half and keeps the successor half.
                links[endIndex] &= 0xFFFFFFFFL;
                // For -2, this gives 0xFFFFFFFE00000000, which reads back as -2 after >>>32 and an
                // int cast.
                links[endIndex] |= (long)(startIndex) << 32;
            }
        }
    }

    public LinkedHashIndexSet(int i, int i2) {
        super(i, i2);
    }
}
