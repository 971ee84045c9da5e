/*
 * Holds an animation's type, duration and optional interpolator, plus a mutable progress that
 * callers set; getInterpolatedProgress maps that progress through the interpolator.
 */
package easy.launcher;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationState2 {
    public final long duration;
    public final Interpolator interpolator;
    public float progress;
    public final int type;

    public AnimationState2(int i, Interpolator interpolator, long j) {
        this.type = i;
        this.interpolator = interpolator;
        this.duration = j;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedProgress() {
        TimeInterpolator interpolator = this.interpolator;
        // With no interpolator the raw progress is returned unchanged, so 0.4 stays 0.4.
        return interpolator != null ? interpolator.getInterpolation(this.progress) : this.progress;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
