/*
 * A text span that applies one font setting during both drawing and measuring, so measured widths
 * match what is drawn. With kind 0, value is a font-feature-settings string; with any other kind,
 * it is a Typeface.
 */
package easy.launcher;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final Object value;
    /**
     * value must match this kind. A String with kind 0, or a Typeface with any other kind, avoids
     * a ClassCastException in both update methods.
     */
    public final int kind;

    public FontSpan(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                break;
            default:
                textPaint.setTypeface((Typeface) value);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                break;
            default:
                textPaint.setTypeface((Typeface) value);
                break;
        }
    }
}
