/*
 * Contract for a pulse effect: duration, repeat mode and interpolator give its timing, and draw
 * paints at a point with a float value and a Paint.
 */
package easy.launcher;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public interface PulseEffect {
    long getDuration();

    int getRepeatMode();

    TimeInterpolator getInterpolator();

    void draw(Canvas canvas, PointF pointF, float f, Paint paint);
}
