/*
 * Implements PagerController with no effect. Each operation returning a result returns the shared
 * CompletedFuture.SUCCESS_NULL, getCurrent returns null, and reset and the setters ignore their
 * input.
 */
package easy.launcher;

import android.graphics.Rect;

public final class NoOpController implements PagerController {
    @Override
    public final PendingResult animateScroll(boolean z) {
        return CompletedFuture.SUCCESS_NULL;
    }

    @Override
    public final PendingResult fling(float f) {
        return CompletedFuture.SUCCESS_NULL;
    }

    @Override
    public final Rect getBounds() {
        // Returns a new empty Rect on each call, so a caller changing it cannot affect later
        // results.
        return new Rect();
    }

    @Override
    public final ControllerSnapshot getCurrent() {
        return null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final PendingResult scrollBy(float f) {
        return CompletedFuture.SUCCESS_NULL;
    }

    @Override
    public final void setIndex(int i) {
    }

    @Override
    public final void setListener(ControllerListener listener) {
    }

    @Override
    public final void setSnapshot(ControllerSnapshot snapshot) {
    }
}
