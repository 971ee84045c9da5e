/*
 * Base listener that reports double taps and scrolls as unhandled and ignores show-press, leaving
 * the remaining callbacks to subclasses.
 */
package easy.launcher;

import android.view.MotionEvent;

public abstract class NoOpGestureListener implements GestureAndDoubleTapListener {
    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
    }
}
