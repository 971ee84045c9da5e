package easy.launcher;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Cases of GestureRouter that are libraries' own lambdas (PhotoView's attacher gesture listener,
 * kind 1; Mapbox gestures' scale detector double-tap listener, kind 2): they read the libraries'
 * private members, which no public API reaches, and no file of the app constructs these kinds (the
 * library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
final class GestureRouterLibraryCases {
    static boolean onDoubleTapEvent(GestureRouter self, MotionEvent e) {
        switch (self.mode) {
            case 2:
                int actionMasked = e.getActionMasked();
                Object obj = self.target;
                // Action 0 is ACTION_DOWN. Only the down of the second tap stores its position as
                // the pinch focus and sets the multi-touch flag, and every event is reported as
                // consumed.
                if (actionMasked == 0) {
                    PinchGestureHandler pinchGestureHandler = (PinchGestureHandler) obj;
                    pinchGestureHandler.isMultiTouch = true;
                    pinchGestureHandler.focusPoint = new PointF(e.getX(), e.getY());
                }
                return true;
            default:
                return false;
        }
    }

    static boolean onFling(GestureRouter self, MotionEvent e1, MotionEvent e2, float f, float f2) {
        int i = self.mode;
        Object obj = self.target;
        switch (i) {
            // Mode 1 returns false, so the fling is reported as not consumed.
            case 1:
                ((ZoomHelper) obj).getClass();
                return false;
            default:
                return false;
        }
    }

    static void onLongPress(GestureRouter self, MotionEvent e) {
        int i = self.mode;
        Object obj = self.target;
        switch (i) {
            case 1:
                ZoomHelper zoomHelper = (ZoomHelper) obj;
                View.OnLongClickListener onLongClickListener = zoomHelper.onLongClickListener;
                // With no listener, the long press is dropped silently.
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(zoomHelper.targetView);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
