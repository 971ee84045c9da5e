/*
 * Draws the hole as a rounded rectangle of the stored width, height and corner radius, centered on
 * the point the caller gives, with the caller's paint.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A spotlight hole the size of the target, with rounded corners. */
public final class RoundedRectangleShape implements TargetShape {
    public final float height;
    public final float width;
    public final float radius;

    public RoundedRectangleShape(float height, float width, float radius) {
        this.height = height;
        this.width = width;
        this.radius = radius;
    }

    @Override
    public void draw(Canvas canvas, float centerX, float centerY, Paint paint) {
        // The rectangle extends half the width and half the height from the center: width 200 and
        // height 80 at (100, 50) give left 0, top 10, right 200, bottom 90.
        canvas.drawRoundRect(centerX - width / 2, centerY - height / 2, centerX + width / 2, centerY + height / 2, radius, radius, paint);
    }
}
