/*
 * Walks the elements array of an ElementSequence in order as a legacy Enumeration, keeping the
 * next read position in the public, mutable cIndex.
 */
package easy.launcher;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class ArrayEnumerator implements Enumeration {
    public int cIndex;
    public final ElementSequence cSeq;

    public ArrayEnumerator(ElementSequence aSequence) {
        cSeq = aSequence;
        cIndex = 0;
    }

    @Override
    public final boolean hasMoreElements() {
        return cIndex < cSeq.elements.length;
    }

    @Override
    public final Object nextElement() {
        int i = cIndex;
        // The index is rechecked against the array length, so a call after exhaustion throws
        // instead of reading past the end.
        if (i < cSeq.elements.length) {
            cIndex = i + 1;
            return cSeq.elements[i];
        }
        throw new NoSuchElementException();
    }
}
