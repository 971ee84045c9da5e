package easy.launcher;

import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import easy.launcher.allapps.view.LauncherAppsListFragment;

/**
 * One listener class serves several targets, chosen by mode. The target must be of the type that
 * mode casts to, or a ClassCastException follows on the first callback.
 */
public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final int mode;
    public final Object target;

    public ScrollStateListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager layoutManager;
        switch (this.mode) {
            case 0:
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so layout state is saved only once
                // scrolling stops. It is saved as null when there is no layout manager.
                if (newState == 0) {
                    layoutManager = recyclerView.getLayoutManager();
                    ((ActionCardsItem) this.target).layoutState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                }
                return;
            case 3:
                // Runs on every state change. While item 0 is completely visible, the scroll
                // parent is told not to intercept touches. This requires a LinearLayoutManager.
                ViewParent scrollParent = ((LauncherAppsListFragment) this.target).getAllAppsContainerView();
                RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
                scrollParent.requestDisallowInterceptTouchEvent(((LinearLayoutManager) layoutManager2).findFirstCompletelyVisibleItemPosition() == 0);
                return;
            case 4:
                if (newState == 0) {
                    layoutManager = recyclerView.getLayoutManager();
                    ((ScrollRestoreHolder) this.target).savedState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                }
                return;
            case 5:
                if (newState == 0) {
                    layoutManager = recyclerView.getLayoutManager();
                    ((SponsoredLinksRow) this.target).savedState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.mode) {
            case 1:
                ((ScrollbarFadeTask) this.target).run();
                break;
            case 2:
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                ScrollbarController scrollbarController = (ScrollbarController) this.target;
                int computeVerticalScrollRange = scrollbarController.recyclerView.computeVerticalScrollRange();
                int verticalTrackLength = scrollbarController.verticalTrackLength;
                int minThumbSize = scrollbarController.minThumbSize;
                // A bar is shown only when the content is longer than its track and the track is
                // at least minThumbSize long.
                scrollbarController.verticalVisible = computeVerticalScrollRange - verticalTrackLength > 0 && verticalTrackLength >= minThumbSize;
                int computeHorizontalScrollRange = scrollbarController.recyclerView.computeHorizontalScrollRange();
                int horizontalTrackLength = scrollbarController.horizontalTrackLength;
                scrollbarController.horizontalVisible = computeHorizontalScrollRange - horizontalTrackLength > 0 && horizontalTrackLength >= minThumbSize;
                if (scrollbarController.verticalVisible || scrollbarController.horizontalVisible) {
                    if (scrollbarController.verticalVisible) {
                        float verticalLength = verticalTrackLength;
                        // The result is the thumb's centre along the track. With track 1000, range
                        // 4000 and offset 1000, this gives (1000 + 500) * 1000 / 4000 = 375, and
                        // the thumb size is 1000 * 1000 / 4000 = 250.
                        scrollbarController.verticalThumbOffset = (int) (((computeVerticalScrollOffset + (verticalLength / 2.0f)) * verticalLength) / computeVerticalScrollRange);
                        scrollbarController.verticalThumbSize = Math.min(verticalTrackLength, (verticalTrackLength * verticalTrackLength) / computeVerticalScrollRange);
                    }
                    if (scrollbarController.horizontalVisible) {
                        float horizontalLength = horizontalTrackLength;
                        scrollbarController.horizontalThumbOffset = (int) (((computeHorizontalScrollOffset + (horizontalLength / 2.0f)) * horizontalLength) / computeHorizontalScrollRange);
                        scrollbarController.horizontalThumbSize = Math.min(horizontalTrackLength, (horizontalTrackLength * horizontalTrackLength) / computeHorizontalScrollRange);
                    }
                    // Only states 0 and 1 are moved to 1. Any other state is left as it is.
                    int state = scrollbarController.state;
                    if (state == 0 || state == 1) {
                        scrollbarController.setState(1);
                        return;
                    }
                    return;
                }
                // When neither bar is needed, the state drops back to 0 unless it is already 0.
                if (scrollbarController.state != 0) {
                    scrollbarController.setState(0);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
