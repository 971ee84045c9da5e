/*
 * Gesture and double-tap callback that gates every event on a per-gesture number checked through
 * the layer's isEnabled, then forwards it to the layer's listener. A disabled gesture returns
 * false from the boolean callbacks, so it counts as unhandled, and the void callbacks drop it. The
 * listener is read from the layer on each call, so replacing it there takes effect at once.
 */
package easy.launcher;

import android.view.MotionEvent;

/**
 * Forwards each gesture to the wrapped listener only while that gesture is enabled.
 */
public final class GestureListenerFilter implements GestureAndDoubleTapListener {
    /**
     * Supplies both the enabled-state lookup and the listener, which is cast to
     * GestureAndDoubleTapListener on each forwarded call.
     */
    public final GestureLayer gestureLayer;

    public GestureListenerFilter(GestureLayer layer) {
        this.gestureLayer = layer;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        GestureToggles layer = this.gestureLayer;
        // The && short-circuit means the listener is never called, nor its result consulted, while
        // this gesture is disabled.
        return layer.isEnabled(10) && ((GestureAndDoubleTapListener) layer.listener).onDoubleTap(e);
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        GestureToggles layer = this.gestureLayer;
        return layer.isEnabled(11) && ((GestureAndDoubleTapListener) layer.listener).onDoubleTapEvent(e);
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        GestureToggles layer = this.gestureLayer;
        return layer.isEnabled(9) && ((GestureAndDoubleTapListener) layer.listener).onDown(e);
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        GestureToggles layer = this.gestureLayer;
        return layer.isEnabled(7) && ((GestureAndDoubleTapListener) layer.listener).onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        GestureToggles layer = this.gestureLayer;
        // Void callback, so a disabled long press leaves nothing to report.
        if (layer.isEnabled(6)) {
            ((GestureAndDoubleTapListener) layer.listener).onLongPress(e);
        }
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        GestureToggles layer = this.gestureLayer;
        return layer.isEnabled(0) && ((GestureAndDoubleTapListener) layer.listener).onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public final void onShowPress(MotionEvent e) {
        GestureToggles layer = this.gestureLayer;
        if (layer.isEnabled(8)) {
            ((GestureAndDoubleTapListener) layer.listener).onShowPress(e);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        GestureToggles layer = this.gestureLayer;
        return layer.isEnabled(12) && ((GestureAndDoubleTapListener) layer.listener).onSingleTapConfirmed(e);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        GestureToggles layer = this.gestureLayer;
        return layer.isEnabled(5) && ((GestureAndDoubleTapListener) layer.listener).onSingleTapUp(e);
    }
}
