package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A faint disc of the given radius behind a spotlight hole, drawing the eye to the target. */
public final class RippleEffect {
    public final float radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RippleEffect(float radius) {
        this.radius = radius;
        paint.setColor(0x40FFFFFF);
    }

    public void draw(Canvas canvas, float centerX, float centerY) {
        canvas.drawCircle(centerX, centerY, radius, paint);
    }
}
