/*
 * Defines text style tokens as static constants for fifteen roles, display, headline, title, body
 * and label, each in large, medium and small, giving each a font family, size, line height, letter
 * spacing and weight. Sizes and spacings are packed longs from ScreenSizeInfo.fromDouble, and line
 * heights come from fromInt. Families and weights are aliases chained from field to field, so
 * fields initialize in textual order and each alias reads one declared above it. All families
 * resolve to FontFamilies.SANS_SERIF, and every weight resolves to either bodyWeight or
 * titleWeight.
 */
package easy.launcher;

public abstract class TypographyTokens {
    static {
        FontWeightValue ignored = FontWeightTokens.titleWeight;
    }

    /**
     * Root of the family chain: each later family copies the one declared just before it, so
     * changing this changes all fifteen.
     */
    public static final NamedLabel bodyLargeFontFamily = FontFamilies.SANS_SERIF;

    /**
     * bodyLarge and labelMedium share size 24.0 and line height 16 but differ in spacing, 0.5
     * against 0.2.
     */
    public static final long bodyLargeFontSize = ScreenSizeInfo.fromDouble(24.0);
    public static final long bodyLargeLineHeight = ScreenSizeInfo.fromInt(16);
    public static final long bodyLargeLetterSpacing = ScreenSizeInfo.fromDouble(0.5);
    /**
     * Root of the body-weight chain, which reaches the body, display and headline roles and
     * labelLarge.
     */
    public static final FontWeightValue bodyLargeFontWeight = FontWeightTokens.bodyWeight;

    /**
     * Reading a family or weight field by simple name before its declaration is an illegal forward
     * reference, so an alias cannot be moved above its source.
     */
    public static final NamedLabel bodyMediumFontFamily = bodyLargeFontFamily;

    public static final long bodyMediumFontSize = ScreenSizeInfo.fromDouble(20.0);
    public static final long bodyMediumLineHeight = ScreenSizeInfo.fromInt(14);
    public static final long bodyMediumLetterSpacing = ScreenSizeInfo.fromDouble(0.2);
    public static final FontWeightValue bodyMediumFontWeight = bodyLargeFontWeight;

    public static final NamedLabel bodySmallFontFamily = bodyMediumFontFamily;

    public static final long bodySmallFontSize = ScreenSizeInfo.fromDouble(16.0);
    public static final long bodySmallLineHeight = ScreenSizeInfo.fromInt(12);
    public static final long bodySmallLetterSpacing = ScreenSizeInfo.fromDouble(0.4);
    public static final FontWeightValue bodySmallFontWeight = bodyMediumFontWeight;

    public static final NamedLabel displayLargeFontFamily = bodySmallFontFamily;

    public static final long displayLargeFontSize = ScreenSizeInfo.fromDouble(64.0);
    public static final long displayLargeLineHeight = ScreenSizeInfo.fromInt(57);
    /**
     * A blank final assigned in the static block below, which runs at this point of class
     * initialization, between displayLargeLineHeight and displayLargeFontWeight.
     */
    public static final long displayLargeLetterSpacing;

    static {
        // Negated 0.2 spacing, keeping the unit bits of the original value.
        long positiveSpacing = ScreenSizeInfo.fromDouble(0.2);
        // validate runs on the packed positive value before its float part is read and negated.
        ScreenSizeInfo.validate(positiveSpacing);
        // The mask keeps only bits 32 through 39 of positiveSpacing and zeroes the rest before
        // combine.
        displayLargeLetterSpacing = ScreenSizeInfo.combine(-PackedFloats.floatValue(positiveSpacing), positiveSpacing & 0xff00000000L);
    }


    public static final FontWeightValue displayLargeFontWeight = bodySmallFontWeight;

    public static final NamedLabel displayMediumFontFamily = displayLargeFontFamily;

    public static final long displayMediumFontSize = ScreenSizeInfo.fromDouble(52.0);
    public static final long displayMediumLineHeight = ScreenSizeInfo.fromInt(45);
    /**
     * Zero spacing here matches displaySmall, all three headline roles and labelLarge.
     */
    public static final long displayMediumLetterSpacing = ScreenSizeInfo.fromDouble(0.0);
    public static final FontWeightValue displayMediumFontWeight = displayLargeFontWeight;

    public static final NamedLabel displaySmallFontFamily = displayMediumFontFamily;

    public static final long displaySmallFontSize = ScreenSizeInfo.fromDouble(44.0);
    public static final long displaySmallLineHeight = ScreenSizeInfo.fromInt(36);
    public static final long displaySmallLetterSpacing = ScreenSizeInfo.fromDouble(0.0);
    public static final FontWeightValue displaySmallFontWeight = displayMediumFontWeight;

    public static final NamedLabel headlineLargeFontFamily = displaySmallFontFamily;

    public static final long headlineLargeFontSize = ScreenSizeInfo.fromDouble(40.0);
    public static final long headlineLargeLineHeight = ScreenSizeInfo.fromInt(32);
    public static final long headlineLargeLetterSpacing = ScreenSizeInfo.fromDouble(0.0);

    public static final FontWeightValue headlineLargeFontWeight = displaySmallFontWeight;

    public static final NamedLabel headlineMediumFontFamily = headlineLargeFontFamily;

    public static final long headlineMediumFontSize = ScreenSizeInfo.fromDouble(36.0);
    public static final long headlineMediumLineHeight = ScreenSizeInfo.fromInt(28);
    public static final long headlineMediumLetterSpacing = ScreenSizeInfo.fromDouble(0.0);

    public static final FontWeightValue headlineMediumFontWeight = headlineLargeFontWeight;

    public static final NamedLabel headlineSmallFontFamily = headlineMediumFontFamily;

    public static final long headlineSmallFontSize = ScreenSizeInfo.fromDouble(32.0);
    public static final long headlineSmallLineHeight = ScreenSizeInfo.fromInt(24);
    public static final long headlineSmallLetterSpacing = ScreenSizeInfo.fromDouble(0.0);

    public static final FontWeightValue headlineSmallFontWeight = headlineMediumFontWeight;

    public static final NamedLabel titleLargeFontFamily = headlineSmallFontFamily;

    public static final long titleLargeFontSize = ScreenSizeInfo.fromDouble(20.0);
    public static final long titleLargeLineHeight = ScreenSizeInfo.fromInt(14);
    public static final long titleLargeLetterSpacing = ScreenSizeInfo.fromDouble(0.1);

    /**
     * Root of the title-weight chain, shared by the three title roles and by labelMedium and
     * labelSmall.
     */
    public static final FontWeightValue titleLargeFontWeight = FontWeightTokens.titleWeight;

    public static final NamedLabel titleMediumFontFamily = titleLargeFontFamily;

    public static final long titleMediumFontSize = ScreenSizeInfo.fromDouble(16.0);
    public static final long titleMediumLineHeight = ScreenSizeInfo.fromInt(12);
    public static final long titleMediumLetterSpacing = ScreenSizeInfo.fromDouble(0.5);

    public static final FontWeightValue titleMediumFontWeight = titleLargeFontWeight;

    public static final NamedLabel titleSmallFontFamily = titleMediumFontFamily;

    /**
     * The same size as titleMedium; the two roles differ in line height, 11 against 12, and match
     * in spacing.
     */
    public static final long titleSmallFontSize = ScreenSizeInfo.fromDouble(16.0);
    public static final long titleSmallLineHeight = ScreenSizeInfo.fromInt(11);
    public static final long titleSmallLetterSpacing = ScreenSizeInfo.fromDouble(0.5);

    public static final FontWeightValue titleSmallFontWeight = titleMediumFontWeight;

    public static final NamedLabel labelLargeFontFamily = titleSmallFontFamily;

    public static final long labelLargeFontSize = ScreenSizeInfo.fromDouble(28.0);
    public static final long labelLargeLineHeight = ScreenSizeInfo.fromInt(22);
    public static final long labelLargeLetterSpacing = ScreenSizeInfo.fromDouble(0.0);

    /**
     * Copied from headlineSmall, so labelLarge takes bodyWeight while the smaller labels take
     * titleWeight.
     */
    public static final FontWeightValue labelLargeFontWeight = headlineSmallFontWeight;

    public static final NamedLabel labelMediumFontFamily = labelLargeFontFamily;

    public static final long labelMediumFontSize = ScreenSizeInfo.fromDouble(24.0);
    public static final long labelMediumLineHeight = ScreenSizeInfo.fromInt(16);
    public static final long labelMediumLetterSpacing = ScreenSizeInfo.fromDouble(0.2);

    public static final FontWeightValue labelMediumFontWeight = titleSmallFontWeight;

    public static final NamedLabel labelSmallFontFamily = labelMediumFontFamily;

    /**
     * labelSmall repeats titleLarge's size, line height and spacing: 20.0, 14 and 0.1.
     */
    public static final long labelSmallFontSize = ScreenSizeInfo.fromDouble(20.0);
    public static final long labelSmallLineHeight = ScreenSizeInfo.fromInt(14);
    public static final long labelSmallLetterSpacing = ScreenSizeInfo.fromDouble(0.1);

    public static final FontWeightValue labelSmallFontWeight = labelMediumFontWeight;
}
