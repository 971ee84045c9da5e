/*
 * Span that applies a fixed letter spacing in pixels by converting it to the em-based value
 * TextPaint expects, for both drawing and measuring.
 */
package easy.launcher;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpanPx extends MetricAffectingSpan {

    public final float letterSpacingPx;

    public LetterSpacingSpanPx(final float letterSpacingPx) {
        this.letterSpacingPx = letterSpacingPx;
    }

    @Override
    public final void updateDrawState(final TextPaint drawState) {
        final float textSize = drawState.getTextSize();
        // One em in pixels is text size times horizontal scale. For example, 4 px at a 16 px size
        // and scale 1 gives 0.25 em.
        final float aSpacing = drawState.getTextScaleX() * textSize;

        // A zero em width leaves the paint's spacing unchanged instead of dividing by zero.
        if (aSpacing != 0.0f) {
            drawState.setLetterSpacing(this.letterSpacingPx / aSpacing);
        }
    }
    @Override
    public final void updateMeasureState(final TextPaint measureState) {
        // Same conversion as for drawing, so measured and drawn widths agree.
        final float textSize = measureState.getTextSize();
        final float aSpacing = measureState.getTextScaleX() * textSize;

        if (aSpacing != 0.0f) {
            measureState.setLetterSpacing(this.letterSpacingPx / aSpacing);
        }
    }
}
