/*
 * Maps a double through a power curve after clamping negative inputs to zero.
 */
package easy.launcher;

public final class PowerCurve implements DoubleTransform {
    public final int mode;
    public final double exponent;
    /** @noinspection SameParameterValue*/
    public PowerCurve(double exponent, int mode)
    {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double power(double base) {
        if (mode == 0)
            return Math.pow((base<0 ? 0 : base), 1/exponent);
        else
            return Math.pow((base<0 ? 0 : base), exponent);
    }
}
