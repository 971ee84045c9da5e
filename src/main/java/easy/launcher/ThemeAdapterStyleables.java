/*
 * Holds two attribute id arrays with index constants that give each attribute's position in its
 * array, so a value read against an array can be picked out by index. Fields without an
 * initializer default to 0, so cornerFamily and textSize both name the first entry of their
 * arrays. The arrays and indexes are mutable statics, so an assignment to any of them changes what
 * every reader sees.
 */
package easy.launcher;

public abstract class ThemeAdapterStyleables {
    public static int ThemeAdapterShapeAppearance_cornerFamily;
    public static int ThemeAdapterShapeAppearance_cornerSize = 1;
    public static int ThemeAdapterShapeAppearance_cornerSizeBottomLeft = 2;
    public static int ThemeAdapterShapeAppearance_cornerSizeBottomRight = 3;
    public static int ThemeAdapterShapeAppearance_cornerSizeTopLeft = 4;
    public static int ThemeAdapterShapeAppearance_cornerSizeTopRight = 5;
    public static int ThemeAdapterTextAppearance_android_fontFamily = 8;
    public static int ThemeAdapterTextAppearance_android_fontFeatureSettings = 10;
    public static int ThemeAdapterTextAppearance_android_fontVariationSettings = 11;
    public static int ThemeAdapterTextAppearance_android_letterSpacing = 9;
    public static int ThemeAdapterTextAppearance_android_lineHeight = 12;
    public static int ThemeAdapterTextAppearance_android_shadowColor = 4;
    public static int ThemeAdapterTextAppearance_android_shadowDx = 5;
    public static int ThemeAdapterTextAppearance_android_shadowDy = 6;
    public static int ThemeAdapterTextAppearance_android_shadowRadius = 7;
    public static int ThemeAdapterTextAppearance_android_textColor = 3;
    public static int ThemeAdapterTextAppearance_android_textFontWeight = 13;
    public static int ThemeAdapterTextAppearance_android_textSize;
    public static int ThemeAdapterTextAppearance_android_textStyle = 2;
    public static int ThemeAdapterTextAppearance_android_typeface = 1;
    public static int ThemeAdapterTextAppearance_fontFamily = 14;
    public static int ThemeAdapterTextAppearance_lineHeight = 15;
    /**
     * Six entries, one for each ShapeAppearance index from 0 (cornerFamily) to 5
     * (cornerSizeTopRight).
     */
    public static int[] ThemeAdapterShapeAppearance = {
            2130969025, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035
    };
    /**
     * Sixteen entries; every TextAppearance index above, from 0 to 15, names exactly one of them,
     * and the indexes follow value order, not declaration order.
     */
    public static int[] ThemeAdapterTextAppearance = {
            16842901, 16842902, 16842903, 16842904, 16843105, 16843106, 16843107, 16843108, 16843692, 16843958, 16843959, 16844144, 16844159, 16844165, 2130969263, 2130969696
    };
}
