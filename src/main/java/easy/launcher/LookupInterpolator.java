/*
 * An interpolator driven by a table of evenly spaced samples. An input strictly between 0 and 1
 * selects the segment it falls in and blends that segment's two end samples. Inputs at or beyond
 * the ends clamp to 0 and 1.
 */
package easy.launcher;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] fArr) {
        this.values = fArr;
        // The table needs at least two samples. With n samples each segment is 1/(n-1) wide, so 5
        // samples give a step of 0.25.
        this.step = 1.0f / (fArr.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] fArr = this.values;
        // The segment index is floor((n-1)·f), capped at n-2 so that iMin+1 stays in range. For
        // example, n=5 and f=0.6 give index 2.
        int iMin = Math.min((int) ((fArr.length - 1) * f), fArr.length - 2);
        float step = this.step;
        // position of f inside the segment starting at iMin
        float f2 = InterpolationMath.segmentFraction(iMin, step, f, step);
        float f3 = fArr[iMin];
        return InterpolationMath.lerp(fArr[iMin + 1], f3, f2, f3);
    }
}
