/*
 * Creates five ButtonShape constants once, when the class loads, each by passing a single float to
 * CornerShapes.ofUniform: 4, 8, 12, 16 and 28.
 */
package easy.launcher;

public abstract class DimensionTokens {
    public static final ButtonShape spacingXSmall;
    public static final ButtonShape spacingSmall;
    public static final ButtonShape spacingMedium;
    public static final ButtonShape spacingTiny;
    public static final ButtonShape iconSize;

    static {
        iconSize = CornerShapes.ofUniform(28.0f);
        spacingTiny = CornerShapes.ofUniform(4.0f);
        spacingMedium = CornerShapes.ofUniform(16.0f);
        spacingSmall = CornerShapes.ofUniform(12.0f);
        spacingXSmall = CornerShapes.ofUniform(8.0f);
    }
}
