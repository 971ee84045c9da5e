/*
 * Array-backed list that can be frozen: each mutator calls ensureMutable first, and the mutable
 * flag is set only by the constructor. Elements occupy array[0, size), and slots beyond size are
 * spare capacity. Appends grow the array by about half, and every add, remove and set increments
 * the inherited modCount. mutableCopyWithCapacity is the way to get a mutable list from a frozen
 * one.
 */
package easy.launcher;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableArrayList extends AbstractListBase implements RandomAccess {
    /**
     * Shared empty instance built with isMutable false.
     */
    public static final MutableArrayList EMPTY = new MutableArrayList(new Object[0], 0, false);
    public Object[] array;
    public int size;

    /**
     * The array is stored, not copied, so it now belongs to this list; size must not exceed
     * array.length.
     */
    public MutableArrayList(Object[] array, int size, boolean isMutable) {
        this.isMutable = isMutable;
        this.array = array;
        this.size = size;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] elements = this.array;
        Object obj = elements[i];
        int size = this.size;
        // Shifts the tail left by one, and removing the last element needs no copy; for example,
        // size 5 and i 1 copy 3 elements from index 2 down to index 1.
        if (i < size - 1) {
            System.arraycopy(elements, i + 1, elements, i, size - i - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] elements = this.array;
        // When full, the array grows to size*3/2+1: length 4 becomes 7, and length 0 becomes 1, so
        // an empty backing array can still grow.
        if (i == elements.length) {
            this.array = Arrays.copyOf(elements, (i * 3) / 2 + 1);
        }
        this.array[this.size++] = obj;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        int size;
        ensureMutable();
        // Unlike checkIndex, this accepts i equal to size, which appends at the end.
        if (i < 0 || i > (size = this.size)) {
            throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + this.size);
        }
        Object[] elements = this.array;
        // With spare room the tail shifts right in place; otherwise both halves are copied into a
        // larger array with slot i left free.
        if (size < elements.length) {
            System.arraycopy(elements, i, elements, i + 1, size - i);
        } else {
            Object[] grown = new Object[StringUtils2.growCapacity(size, 3, 2, 1)];
            System.arraycopy(elements, 0, grown, 0, i);
            System.arraycopy(this.array, i, grown, i + 1, this.size - i);
            this.array = grown;
        }
        this.array[i] = obj;
        this.size++;
        this.modCount++;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + this.size);
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final MutableCapacityList mutableCopyWithCapacity(int i) {
        // The capacity must be at least size, or IllegalArgumentException is thrown; the copy is
        // padded with nulls up to that capacity and is always mutable.
        if (i >= this.size) {
            return new MutableArrayList(Arrays.copyOf(this.array, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] elements = this.array;
        // Returns the replaced value, and even this in-place write counts as a modification.
        Object previous = elements[i];
        elements[i] = obj;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
