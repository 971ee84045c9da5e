/*
 * Describes an effect drawn at a point: its interpolator, its duration, and a draw step given a
 * canvas, point, float and paint.
 */
package easy.launcher;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public interface PointAnimator {
    public abstract TimeInterpolator getInterpolator();
    public void draw(Canvas canvas, PointF pointF, float f, Paint paint);
    public long getDuration();
}
