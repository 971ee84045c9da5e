package easy.launcher;

/**
 * Keeps a value within [min, max], as FadeAnimator's alpha fractions need.
 */
public final class RangeUtils {
    public static float clamp(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }
}
