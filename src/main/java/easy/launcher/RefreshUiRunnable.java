/*
 * Runs when refreshing ends: it hides the loading view and shows the list, each with the platform
 * fade animation, and resets the menu item's title when one was given.
 */
package easy.launcher;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;

/** Ends the dictionary settings' refresh on screen: the list fades back in over the loading view. */
public final class RefreshUiRunnable implements Runnable {
    public final View loadingView;
    public final View listView;
    public final Activity activity;
    public final MenuItem menuItem;

    public RefreshUiRunnable(View loadingView, View listView, Activity activity, MenuItem menuItem) {
        this.loadingView = loadingView;
        this.listView = listView;
        this.activity = activity;
        this.menuItem = menuItem;
    }

    @Override
    public void run() {
        loadingView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        loadingView.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_out));
        listView.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
        // With no menu item, only the views change.
        if (menuItem != null) {
            // The title string comes from the keyboard library's resources, not from this
            // package's R.
            menuItem.setTitle(com.android.inputmethod.latin.R.string.check_for_updates_now);
        }
    }
}
