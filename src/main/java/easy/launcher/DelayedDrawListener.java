/*
 * Pre-draw listener that schedules the tracker's visibility checker on the tracker's handler.
 */
package easy.launcher;

import android.view.ViewTreeObserver;

public final class DelayedDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final VisibilityTracker tracker;

    public DelayedDrawListener(VisibilityTracker visibilityTracker) {
        this.tracker = visibilityTracker;
    }

    @Override
    public final boolean onPreDraw() {
        VisibilityTracker visibilityTracker = this.tracker;
        // The pending flag turns a burst of pre-draw callbacks into a single check posted 100 ms
        // later.
        if (!visibilityTracker.pending) {
            visibilityTracker.pending = true;
            visibilityTracker.handler.postDelayed(visibilityTracker.checker, 100L);
        }
        // Returning true lets the frame draw.
        return true;
    }
}
