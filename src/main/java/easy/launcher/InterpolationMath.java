package easy.launcher;

/**
 * Arithmetic shared by the lookup-table interpolators.
 */
public final class InterpolationMath {
    private InterpolationMath() {
    }

    /**
     * Where {@code input} lies inside segment {@code index} of width {@code segmentWidth}, as a
     * fraction of {@code divisor}: (input - index * segmentWidth) / divisor.
     */
    public static float segmentFraction(int index, float segmentWidth, float input, float divisor) {
        return (input - (index * segmentWidth)) / divisor;
    }

    /**
     * (to - from) * fraction + base: with base = from, the linear step from {@code from} toward
     * {@code to}.
     */
    public static float lerp(float to, float from, float fraction, float base) {
        return ((to - from) * fraction) + base;
    }
}
