/*
 * Maps elapsed nanoseconds to an eased value between a start and an end after a fixed delay, and
 * derives a rate of change and a total length from the same timing.
 */
package easy.launcher;

import androidx.compose.animation.core.Easing;

public final class DelayedEasingAnimation implements PackedFloatSpace {
    public final int iterations;
    public final Easing easing;
    public final long durationNanos;
    public final long delayNanos;

    /**
     * Both arguments are milliseconds turned into nanoseconds; the first is also kept as
     * iterations, and a zero there makes mapToFloat treat every time as finished.
     */
    public DelayedEasingAnimation(int i, int i2, Easing callbackKind) {
        this.iterations = i;
        this.easing = callbackKind;
        this.durationNanos = i * 1000000L;
        this.delayNanos = i2 * 1000000L;
    }

    @Override
    public final float mapToFloat(long j, float f, float f2, float f3) {
        long j2 = j - this.delayNanos;
        if (j2 < 0L) {
            j2 = 0L;
        }
        long j3 = this.durationNanos;
        long j4 = j2 > j3 ? j3 : j2;
        // Example: duration 300 ms, delay 100 ms and time 250 ms give 150 ms elapsed and fraction
        // 0.5.
        float fraction = this.iterations == 0 ? 1.0F : (float) j4 / j3;
        float eased = this.easing.transform(fraction);
        return (f2 * eased) + ((1 - eased) * f);
    }

    @Override
    public final float mapPacked(long j, float f, float f2, float f3) {
        long j2 = j - this.delayNanos;
        if (j2 < 0L) {
            j2 = 0L;
        }
        long j3 = this.durationNanos;
        if (j2 <= j3) {
            j3 = j2;
        }
        // At or before the delay the initial velocity f3 is returned unchanged.
        if (j3 == 0L) {
            return f3;
        }
        // Change over the last millisecond, scaled to per-second
        float mapToFloat = mapToFloat(this.delayNanos + j3 - 1000000L, f, f2, f3);
        return (mapToFloat(this.delayNanos + j3, f, f2, f3) - mapToFloat) * 1000.0F;
    }

    @Override
    public final long packFloats(float f, float f2, float f3) {
        return this.durationNanos + this.delayNanos;
    }
}
