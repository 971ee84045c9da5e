/*
 * Fades and slides two views back into place when the all-apps list is shown, using the isHidden
 * flag so the entrance runs at most once until something sets the flag again.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewPropertyAnimator;

import easy.launcher.allapps.view.AllAppsRecyclerView;

public final class AllAppsAnimator {

    public static final SmoothInterpolator INTERPOLATOR = new SmoothInterpolator();
    public static final SharedInsetsDispatcher SECONDARY_INTERPOLATOR = new SharedInsetsDispatcher();

    public final AllAppsRecyclerView recyclerView;
    public boolean allowAnimation = true;
    public boolean isPending;
    public boolean isHidden = true;

    public AllAppsAnimator(AllAppsRecyclerView view) {
        recyclerView = view;
    }

    public final void animateIn(View dontAnimate, View toAnimate) {
        // A call while already shown returns without touching either view. Both views get the same
        // 150 ms animation to alpha 1 and translationX 0, including the one passed as dontAnimate.
        if (!isHidden) return;
        isHidden = false;
        ViewPropertyAnimator animator = dontAnimate
                .animate()
                .alpha(1)
                .translationX(0)
                .setDuration(150L);
        animator.setInterpolator(INTERPOLATOR).start();
        toAnimate
                .animate()
                .alpha(1)
                .translationX(0)
                .setDuration(150L)
                .setInterpolator(INTERPOLATOR)
                .start();
    }
}
