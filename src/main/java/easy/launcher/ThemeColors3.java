/*
 * Builds two fixed color providers once from the same packed color: solidColor uses it unchanged,
 * and translucentColor uses a copy made with 0.24.
 */
package easy.launcher;

public abstract class ThemeColors3 {
    public static final FixedColorProvider solidColor;
    public static final FixedColorProvider translucentColor;

    static {
        long packedHigh = ComposeUtils2.toPackedHigh(4284612846L);
        solidColor = new FixedColorProvider(packedHigh);
        translucentColor = new FixedColorProvider(Color2.copy(0.24f, packedHigh));
    }
}
