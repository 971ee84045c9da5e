/*
 * Builds MutableIntList instances from int varargs and holds a shared empty list. intListOf sizes
 * a new list to the input, then inserts all elements at the end: it grows capacity, moves any
 * elements at or after the insert point, and copies the input in.
 */
package easy.launcher;

import androidx.collection.MutableIntList;
import androidx.collection.internal.RuntimeHelpersKt;
import kotlin.collections.ArraysKt;

public abstract class IntListUtils {
    public static final MutableIntList EMPTY = new MutableIntList(0);

    /**
     * Copies elements into a new MutableIntList in order. Empty input yields a new empty instance, not the
     * shared EMPTY.
     */
    public static final MutableIntList intListOf(int... elements) {
        MutableIntList intList = new MutableIntList(elements.length);
        int size = intList._size;
        if (size < 0) {
            RuntimeHelpersKt.throwIndexOutOfBoundsException("");
            throw null;
        }
        if (!(elements.length == 0)) {
            intList.ensureCapacity(size + elements.length);
            int[] content = intList.content;
            int currentSize = intList._size;
            if (size != currentSize) {
                ArraysKt.copyInto(content, content, elements.length + size, size, currentSize);
            }
            // For example, intListOf(4, 7, 9) copies three values into slots 0 to 2, and the next
            // line sets the size to 3.
            ArraysKt.copyInto(elements, content, size, 0, elements.length);
            intList._size += elements.length;
        }
        return intList;
    }
}
