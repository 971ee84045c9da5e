/*
 * A RecyclerView scroll listener whose mode picks both the target's type and the action. Modes 0,
 * 4 and 5 save the layout manager's state into the target whenever scrolling comes to rest. Mode 3
 * tells the list container whether to keep out of touch handling, based on the first fully visible
 * row. Other modes, and every onScrolled call, do nothing.
 */
package easy.launcher;

import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import easy.launcher.allapps.view.LauncherAppsListFragment;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final int mode;
    public final Object target;

    /**
     * The target must be of the type that the mode casts it to, or the callback throws
     * ClassCastException.
     */
    public ScrollStateListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager layoutManager;
        switch (this.mode) {
            case 0:
                // State 0 is RecyclerView's idle state, so the snapshot is taken once the list
                // stops; a null layout manager clears the saved state.
                if (newState == 0) {
                    layoutManager = recyclerView.getLayoutManager();
                    ((ActionCardsItem) this.target).layoutState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                }
                return;
            case 3:
                ViewParent scrollParent = ((LauncherAppsListFragment) this.target).getAllAppsContainerView();
                RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
                // While the first row is fully visible, the container is told not to intercept
                // touches; otherwise it may. This runs on every state change, not only at rest,
                // and needs a LinearLayoutManager.
                scrollParent.requestDisallowInterceptTouchEvent(((LinearLayoutManager) layoutManager2).findFirstCompletelyVisibleItemPosition() == 0);
                return;
            case 4:
                // This is the same idle-time save as mode 0, but into a ScrollRestoreHolder.
                if (newState == 0) {
                    layoutManager = recyclerView.getLayoutManager();
                    ((ScrollRestoreHolder) this.target).savedState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                }
                return;
            case 5:
                // This is the same idle-time save, but into a SponsoredLinksRow.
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
            default:
                return;
        }
    }
}
