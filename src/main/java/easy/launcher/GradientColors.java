/*
 * Immutable pair of colour values, held as longs, for a gradient's start and end.
 */
package easy.launcher;

public final class GradientColors {
    public final long endColor;
    public final long startColor;

    public GradientColors(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
