/*
 * Fast-scroller callback that smooth-scrolls the all-apps list to the selected indicator's
 * position, using a TopSmoothScroller through the list's LinearLayoutManager.
 */
package easy.launcher;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import easy.launcher.allapps.view.LauncherAppsListFragment;

public final class SmoothScrollListener implements com.reddit.indicatorfastscroll.FastScrollerView.ItemIndicatorSelectedCallback {
    public final LauncherAppsListFragment fragment;
    public final LinearLayoutManager layoutManager;

    public SmoothScrollListener(AllAppsBinding binding, LauncherAppsListFragment fragment) {
        super();
        this.fragment = fragment;
        // The layout manager is read and cast once at construction, so the RecyclerView must
        // already hold a LinearLayoutManager; any other type makes the cast fail.
        this.layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
    }

    @Override
    public final void onItemIndicatorSelected(com.reddit.indicatorfastscroll.FastScrollItemIndicator range, int position1, int position2) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentActivity activity = fragment.requireActivity();
        TopSmoothScroller smoothScroller = new TopSmoothScroller(activity, 0);
        // Only position2 is used as the scroll target; the indicator and position1 are ignored.
        smoothScroller.setTargetPosition(position2);
        layoutManager.startSmoothScroll(smoothScroller);
    }
}
