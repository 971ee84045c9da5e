/*
 * Draws a filled or stroked circle, depending on the caller's paint, at whatever centre the caller
 * passes.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A round spotlight hole of the given radius. */
public final class CircleShape implements TargetShape {
    /**
     * Fixed when the shape is built, in the canvas's units.
     */
    public final float radius;

    public CircleShape(float radius) {
        this.radius = radius;
    }

    @Override
    public void draw(Canvas canvas, float centerX, float centerY, Paint paint) {
        canvas.drawCircle(centerX, centerY, radius, paint);
    }
}
