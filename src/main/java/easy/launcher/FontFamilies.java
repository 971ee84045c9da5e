package easy.launcher;

/**
 * DEFAULT is the system font family. Each named family holds a generic family name and a second
 * descriptive string.
 */
public abstract class FontFamilies {
    public static final SystemDefaultFontFamily DEFAULT = new SystemDefaultFontFamily();
    public static final NamedFontFamily SANS_SERIF = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily SERIF = new NamedFontFamily("serif", "FontFamily.Serif");
    public static final NamedFontFamily MONOSPACE = new NamedFontFamily("monospace", "FontFamily.Monospace");
    public static final NamedFontFamily CURSIVE = new NamedFontFamily("cursive", "FontFamily.Cursive");
}
