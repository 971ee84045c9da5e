/*
 * Corner size given as a percent of the size's smaller dimension, turned into pixels on demand,
 * with equality based on the percent.
 */
package easy.launcher;

public final class PercentCornerSize implements CornerExtent {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // The value is stored before the range check, and values outside 0 to 100 are passed to
        // ErrorChecks.
        if (percent < 0.0f || percent > 100.0f) {
            ErrorChecks.reportInvalidArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(DensityScope density, long size) {
        // The percent is used as a fraction of LongState.minDimension(size); e.g. 25 percent with
        // a minimum dimension of 100 gives 25.
        return (this.percent / 100.0f) * LongState.minDimension(size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare keeps equals consistent with Float.hashCode, including for NaN and
        // negative zero.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
