/*
 * Creates and owns one Android GestureDetector for a context and listener. The handler passed is
 * null, so the detector uses the creating thread's looper.
 */
package easy.launcher;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureDetectorHolder {
    public final GestureDetector detector;

    public GestureDetectorHolder(Context queue, GestureDetector.SimpleOnGestureListener value) {
        this.detector = new GestureDetector(queue, value, null);
    }
}
