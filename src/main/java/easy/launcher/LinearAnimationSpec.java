/*
 * Supplies a PulseEffect with zero duration, a shared linear interpolator and repeat mode 2, and
 * draws nothing on the canvas.
 */
package easy.launcher;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.LinearInterpolator;

import java.util.concurrent.TimeUnit;

public final class LinearAnimationSpec implements PulseEffect {

    public final long duration;
    public final TimeInterpolator interpolator;
    public final int repeatMode;

    /**
     * Converting 0 milliseconds to milliseconds gives 0, so every instance reports a duration of
     * 0.
     */
    public static final long defaultDuration =  TimeUnit.MILLISECONDS.toMillis(0);
    /**
     * A static field, so every spec returns the same interpolator object.
     */
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public LinearAnimationSpec() {
        this.duration = defaultDuration;
        this.interpolator = linearInterpolator;
        // The only constructor takes no arguments, so every instance carries these same three
        // values.
        repeatMode = 2;
    }

    @Override
    public long getDuration() { return duration; }

    @Override
    public int getRepeatMode() { return repeatMode; }

    @Override
    public TimeInterpolator getInterpolator() { return interpolator; }

    /**
     * Linear effect doesn't draw anything.
     */
    @Override
    public void draw(Canvas canvas, PointF content, float progress, Paint paint) {
        // No-op
    }
}
