/*
 * ArticleCard variant carrying only an immutable integer index set at construction.
 */
package easy.launcher;

public final class IndexedItem extends ArticleCard {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
