/*
 * Draws onto a canvas the caller supplies; implementations choose what to draw.
 */
package easy.launcher;

import android.graphics.Canvas;

public interface CanvasDrawer {
    void draw(Canvas canvas);
}
