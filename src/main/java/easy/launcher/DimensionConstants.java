/*
 * Holds a colour value derived from Color2.LightGray with 0.65f, and index 0.
 */
package easy.launcher;

public abstract class DimensionConstants {
    public static final long DEFAULT_FRACTION = Color2.copy(0.65f, Color2.LightGray);
    public static final int DEFAULT_INDEX = 0;
}
