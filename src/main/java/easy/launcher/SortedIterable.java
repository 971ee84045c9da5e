/*
 * Extends Iterable with a method that returns a Comparator.
 */
package easy.launcher;

import java.util.Comparator;

public interface SortedIterable extends Iterable {
    Comparator comparator();
}
