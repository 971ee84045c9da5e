package easy.launcher;

import android.view.GestureDetector;

/**
 * Merges GestureDetector's gesture and double-tap callbacks into a single listener type.
 */
public interface GestureAndDoubleTapListener extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

}
