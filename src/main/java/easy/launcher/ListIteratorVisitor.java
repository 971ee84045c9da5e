/*
 * Single-method callback that receives a raw ListIterator to process.
 */
package easy.launcher;

import java.util.ListIterator;

public interface ListIteratorVisitor {
    void process(ListIterator listIterator);
}
