/*
 * Exposes a default radius equal to OutlineTokens.strokeWidth, read when the class initializes.
 */
package easy.launcher;

public abstract class DimensionsConstants {
    public static final float defaultRadius = OutlineTokens.strokeWidth;
}
