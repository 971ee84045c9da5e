/*
 * Stateless singleton that returns the bounds rectangle reported by a WindowMetrics.
 */
package easy.launcher;

import android.graphics.Rect;
import android.view.WindowMetrics;

public final class WindowBoundsProvider {

  public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

  public final Rect getWindowBounds(WindowMetrics wm) {
    return wm.getBounds();
  }
}
