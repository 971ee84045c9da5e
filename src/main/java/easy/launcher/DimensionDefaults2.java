/*
 * Re-exposes DimensionDefaults.SPACING as a default spacing under a second class.
 */
package easy.launcher;

public abstract class DimensionDefaults2 {
    public static final float DEFAULT_SPACING = DimensionDefaults.SPACING;
}
