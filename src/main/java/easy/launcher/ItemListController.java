/*
 * Interface for paging through a counted item list and attaching a DotsIndicatorCursor listener.
 */
package easy.launcher;

public interface ItemListController {
    int getCurrentItem();

    void setCurrentItem(int item);

    boolean isNotEmpty();

    int getCount();

    void attachListener(DotsIndicatorCursor listener);

    boolean isEmpty();

    void detachListener();
}
