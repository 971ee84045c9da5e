/*
 * Hierarchy-change listener that reacts to a SplashScreenView being added as a child: it computes
 * system window insets on the splash view's root view and then removes itself from the activity's
 * decor view. Other children leave the listener in place, and removals are ignored.
 */
package easy.launcher;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

public final class SplashScreenRemover implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenHelper splashHelper;
    public final Activity activity;

    public SplashScreenRemover(SplashScreenHelper splashHelper, Activity activity) {
        this.splashHelper = splashHelper;
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            WindowInsets windowInsets = new WindowInsets.Builder().build();
            // The rect starts at the widest int bounds and receives the inset values that
            // computeSystemWindowInsets writes into it.
            Rect result = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            WindowInsets computed = splashScreenView.getRootView().computeSystemWindowInsets(windowInsets, result);
            if (computed == windowInsets) {
                result.isEmpty();
            }
            // Stop listening once the splash screen view has been attached.
            ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
