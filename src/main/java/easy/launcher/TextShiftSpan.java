/*
 * Changes the text paint the same way for measuring and for drawing, so the space laid out matches
 * what is drawn. Type 0 moves the baseline by the ascent times amount, rounded up; any other type
 * adds amount to the existing skew.
 */
package easy.launcher;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final int type;
    public final float amount;

    public TextShiftSpan(final float amount, final int type) {
        super();
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        switch (this.type) {
            case 0: {
                // Ascent is negative, so a positive amount raises the text: an ascent of -20 and
                // an amount of 0.33 give ceil(-6.6) = -6.
                textPaint.baselineShift += (int)Math.ceil(textPaint.ascent() * this.amount);
                return;
            }
            default: {
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                return;
            }
        }
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        switch (this.type) {
            case 0: {
                textPaint.baselineShift += (int)Math.ceil(textPaint.ascent() * this.amount);
                return;
            }
            default: {
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                return;
            }
        }
    }
}
