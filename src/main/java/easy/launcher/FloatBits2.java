package easy.launcher;

public abstract class FloatBits2 {
    public static final int zero = 0;

    // NaN bits packed into both 32-bit halves
    public static final long nanBits = (Float.floatToRawIntBits(Float.NaN) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.NaN) << 32);
}
