/*
 * Mutable set of text layout values that starts from defaults and is layered with
 * TextStyleOverride objects through mergeFrom. A field is replaced only when the override supplies
 * a usable value, so after several overrides are merged in turn, each field holds the last usable
 * value.
 */
package easy.launcher;

import android.graphics.Typeface;

import com.android.inputmethod.latin.utils.ResourceUtils;

/**
 * Holds all text appearance properties used to render a UI component.
 */
public final class TextStyle {
    public Typeface typeface;
    public int fontSize;
    public int lineHeight;
    public int paddingStart;
    public int paddingEnd;
    public int paddingTop;
    public int paddingBottom;
    public int marginStart;
    public int marginEnd;
    public int marginTop;
    public int marginBottom;
    public int textColor;
    public int backgroundColor;
    public int letterSpacingPx;
    public int maxLines;
    public int minLines;
    public int gravity;
    public int weight;
    public float alpha;
    public float scale;
    public float rotation;

    public TextStyle() {
        // Only this constructor sets a typeface; the int constructor leaves it null.
        typeface = Typeface.DEFAULT;
    }

    /**
     * Returns the given fraction of the base size when the fraction is valid,
     * otherwise the absolute value.
     */
    public static int resolveFraction(float fraction, int baseFontSize, int absoluteValue) {
        if (ResourceUtils.isValidFraction(fraction)) {
            // The cast truncates toward zero: base 40 and fraction 0.33 give 13.2, stored as 13.
            return (int) (baseFontSize * fraction);
        }
        return absoluteValue;
    }

    /**
     * Apply {@link TextStyleOverride} on top of the current values.
     * Fraction-based overrides are resolved against {@code baseFontSize};
     * zero values in the override leave the current value unchanged.
     */
    public final void mergeFrom(int baseFontSize, TextStyleOverride ov) {
        // A null override leaves every field as it was.
        if (ov == null) return;

        if (ov.typeface != null) {
            typeface = ov.typeface;
        }
        // An explicit pixel size beats the fraction, and the fraction beats the current value:
        // base 40, no pixel size and fraction 0.5 give 20.
        fontSize = ResourceUtils.isValidDimensionPixelSize(ov.fontSize) ? ov.fontSize
                : resolveFraction(ov.fontSizeFraction, baseFontSize, fontSize);
        lineHeight = ResourceUtils.isValidDimensionPixelSize(ov.lineHeight) ? ov.lineHeight
                : resolveFraction(ov.lineHeightFraction, baseFontSize, lineHeight);
        // Paddings and marginStart change only through fractions of baseFontSize; an invalid
        // fraction keeps the old value.
        paddingStart = resolveFraction(ov.paddingStartFraction, baseFontSize, paddingStart);
        paddingEnd = resolveFraction(ov.paddingEndFraction, baseFontSize, paddingEnd);
        paddingTop = resolveFraction(ov.paddingTopFraction, baseFontSize, paddingTop);
        paddingBottom = resolveFraction(ov.paddingBottomFraction, baseFontSize, paddingBottom);
        marginStart = resolveFraction(ov.marginStartFraction, baseFontSize, marginStart);
        // From here on, fields copy absolute values, so an override can never set one back to 0;
        // an alpha of 0 in the override counts as no override.
        marginEnd = ov.marginEnd != 0 ? ov.marginEnd : marginEnd;
        marginTop = ov.marginTop != 0 ? ov.marginTop : marginTop;
        marginBottom = ov.marginBottom != 0 ? ov.marginBottom : marginBottom;
        textColor = ov.textColor != 0 ? ov.textColor : textColor;
        backgroundColor = ov.backgroundColor != 0 ? ov.backgroundColor : backgroundColor;
        letterSpacingPx = ov.letterSpacingPx != 0 ? ov.letterSpacingPx : letterSpacingPx;
        maxLines = ov.maxLines != 0 ? ov.maxLines : maxLines;
        minLines = ov.minLines != 0 ? ov.minLines : minLines;
        gravity = ov.gravity != 0 ? ov.gravity : gravity;
        alpha = ov.alpha != 0 ? ov.alpha : alpha;
        scale = ov.scale != 0 ? ov.scale : scale;
        rotation = ov.rotation != 0 ? ov.rotation : rotation;
    }

    public TextStyle(int ignored) {
    }
}
