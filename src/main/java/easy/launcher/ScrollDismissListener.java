/*
 * Scroll listener that resizes the owning list popup as soon as the user starts a touch scroll.
 */
package easy.launcher;

import android.widget.AbsListView;

public final class ScrollDismissListener implements AbsListView.OnScrollListener {
    public final ListPopup popup;

    public ScrollDismissListener(ListPopup p) {
        this.popup = p;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // On touch scrolling, resize the popup right away unless no input method is needed
        if (scrollState == 1) {
            ListPopup p = this.popup;
            if (p.popupWindow.getInputMethodMode() != 2 && p.popupWindow.getContentView() != null) {
                // The pending resize is removed before running it directly, so it runs now and not
                // again later; nothing happens when the popup has no content view.
                p.handler.removeCallbacks(p.resizeRunnable);
                p.resizeRunnable.run();
            }
        }
    }
}
