package easy.launcher;

import android.graphics.Typeface;

/**
 * An icon font: its font resource, glyph lookup by key, mapping prefix and raw typeface.
 */
public interface IconFont {
    public int getFontRes();

    public GlyphInfo getIcon(String key);

    public String getMappingPrefix();

    public Typeface getRawTypeface();
}
