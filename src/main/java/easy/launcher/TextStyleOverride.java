package easy.launcher;

import android.graphics.Typeface;

/**
 * The values TextStyle.mergeFrom lays over a style. A size is given in pixels or as a fraction of
 * the base font size; a field left at zero (or a null typeface) keeps the style's own value.
 */
public final class TextStyleOverride {
    public Typeface typeface;
    public int fontSize;
    public float fontSizeFraction;
    public int lineHeight;
    public float lineHeightFraction;
    public float paddingStartFraction;
    public float paddingEndFraction;
    public float paddingTopFraction;
    public float paddingBottomFraction;
    public float marginStartFraction;
    public int marginEnd;
    public int marginTop;
    public int marginBottom;
    public int textColor;
    public int backgroundColor;
    public int letterSpacingPx;
    public int maxLines;
    public int minLines;
    public int gravity;
    public float alpha;
    public float scale;
    public float rotation;
}
