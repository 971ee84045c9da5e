package easy.launcher;

public final class MathUtil {
    private MathUtil() {
    }

    /** (a - b) * t + base: with base b, the point a fraction t of the way from b to a. */
    public static float scaleDifference(float a, float b, float t, float base) {
        return (a - b) * t + base;
    }
}
