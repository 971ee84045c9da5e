/*
 * Listener notified when an item is hidden or shown.
 */
package easy.launcher;

public interface ItemVisibilityListener {
    void onItemHidden(InternableObject internableObject);

    void onItemShown(InternableObject internableObject);
}
