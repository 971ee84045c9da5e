/*
 * Gesture listener whose mode decides which callbacks act and how the target is cast. Mode 3
 * consumes double taps and needs a ConfigurableHelper target; mode 0 forwards long presses to an
 * EmergencySlideView's listener. Every other mode, and every double-tap-event and fling callback,
 * falls through to the default SimpleOnGestureListener handling.
 */
package easy.launcher;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class GestureRouter extends GestureDetector.SimpleOnGestureListener {
    public final int mode;
    public final Object target;

    public GestureRouter(Object obj, int i) {
        super();
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public boolean onDoubleTap(MotionEvent e) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            // Returning true marks the double tap as handled; the cast throws if the target is not
            // a ConfigurableHelper.
            case 3:
                e.getX();
                ((ConfigurableHelper) obj).getClass();
                e.getY();
                return true;
            default:
                return super.onDoubleTap(e);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public boolean onDoubleTapEvent(MotionEvent e) {
        switch (this.mode) {
            default:
                return super.onDoubleTapEvent(e);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onFling(MotionEvent e1, MotionEvent e2, float f, float f2) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            default:
                return super.onFling(e1, e2, f, f2);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public void onLongPress(MotionEvent e) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            // Skips the call when the view has no listener; otherwise the Function1 held in the
            // listener's second slot is invoked with the view itself.
            case 0:
                EmergencySlideView slideView = (EmergencySlideView) obj;
                DefaultQualifiers pressCallbacks = slideView.listener;
                if (pressCallbacks != null) {
                    ((Boolean) ((Function1) pressCallbacks.second).invoke(slideView)).booleanValue();
                }
                return;
            default:
                super.onLongPress(e);
                return;
        }
    }
}
