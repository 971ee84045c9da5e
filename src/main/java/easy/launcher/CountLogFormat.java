/*
 * Example: a = 10, b = 4, fraction 0.5 and start 2 give 6 × 0.5 + 2 = 5.
 */
package easy.launcher;

public final class CountLogFormat {
    /**
     * (a - b) * fraction + start.
     */
    public static float interpolate(float a, float b, float fraction, float start) {
        return (a - b) * fraction + start;
    }
}
