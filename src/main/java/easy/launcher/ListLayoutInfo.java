/*
 * Describes a scrollable list's geometry and lets callers look up and scroll to items, on top of
 * ScrollableScope.
 */
package easy.launcher;

public interface ListLayoutInfo extends ScrollableScope {
    int findIndex(int index, int y);

    int getItemCount();

    int getLeadingPadding();

    int getTrailingPadding();

    void scrollToItem(int beforePadding, int afterPadding);

    int getViewportSize();
}
