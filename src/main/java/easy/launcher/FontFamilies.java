/*
 * Shared Compose font family constants: the default family plus four generic families. Each
 * generic one is built from a platform family name such as sans-serif and a second descriptive
 * string.
 */
package easy.launcher;

public abstract class FontFamilies {
    /**
     * Each constant is created once when the class loads and is shared by every caller that reads
     * it.
     */
    public static final androidx.compose.ui.text.font.DefaultFontFamily DEFAULT = new androidx.compose.ui.text.font.DefaultFontFamily();
    public static final androidx.compose.ui.text.font.GenericFontFamily SANS_SERIF = new androidx.compose.ui.text.font.GenericFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final androidx.compose.ui.text.font.GenericFontFamily SERIF = new androidx.compose.ui.text.font.GenericFontFamily("serif", "FontFamily.Serif");
    public static final androidx.compose.ui.text.font.GenericFontFamily MONOSPACE = new androidx.compose.ui.text.font.GenericFontFamily("monospace", "FontFamily.Monospace");
    public static final androidx.compose.ui.text.font.GenericFontFamily CURSIVE = new androidx.compose.ui.text.font.GenericFontFamily("cursive", "FontFamily.Cursive");
}
