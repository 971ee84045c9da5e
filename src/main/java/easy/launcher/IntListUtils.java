package easy.launcher;

import kotlin.collections.ArraysKt;

public abstract class IntListUtils {
    public static final eo5 EMPTY = new eo5(0);

    /**
     * Copies elements into a new eo5 in order. Empty input yields a new empty instance, not the
     * shared EMPTY.
     */
    public static final eo5 intListOf(int... elements) {
        eo5 intList = new eo5(elements.length);
        int size = intList.b;
        if (size < 0) {
            Preconditions2.checkNotNegative("");
            throw null;
        }
        if (!(elements.length == 0)) {
            intList.d(size + elements.length);
            int[] content = intList.a;
            int currentSize = intList.b;
            if (size != currentSize) {
                ArraysKt.k(elements.length + size, size, currentSize, content, content);
            }
            ArraysKt.s(size, 0, 12, elements, content);
            intList.b += elements.length;
        }
        return intList;
    }
}
