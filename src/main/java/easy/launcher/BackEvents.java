/*
 * Four static readers, each returning one getter of a platform BackEvent: the touch x and y, the
 * gesture progress and the swipe edge.
 */
package easy.launcher;

import android.window.BackEvent;

/**
 * Reads the values of a platform BackEvent (API 34) for BackEventData.
 */
public final class BackEvents {
    public static float touchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public static float touchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public static float progress(BackEvent backEvent) {
        // Progress runs from 0 to 1 as the back gesture goes on.
        return backEvent.getProgress();
    }

    public static int swipeEdge(BackEvent backEvent) {
        // The edge is BackEvent.EDGE_LEFT or EDGE_RIGHT.
        return backEvent.getSwipeEdge();
    }
}
