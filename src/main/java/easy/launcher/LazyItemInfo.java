/*
 * Declares accessors for an item count, start and end indices, a visible count and an emptiness
 * check.
 */
package easy.launcher;

public interface LazyItemInfo {
    int getItemCount();

    int getStartIndex();

    boolean hasItems();

    int getEndIndex();

    int getVisibleCount();
}
