/*
 * Forces every line the span covers to one fixed height.
 */
package easy.launcher;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int i = fm.descent;
        int i2 = i - fm.ascent;
        // Skips lines whose font height is zero or negative, which would otherwise divide by zero
        // below.
        if (i2 <= 0) {
            return;
        }
        int iCeil = (int) (float) Math.ceil(this.lineHeight);
        // Keeps the old descent-to-height ratio. For example, ascent -20 and descent 5 (height 25)
        // with lineHeight 30 give descent ceil(5*30/25) = 6 and ascent 6-30 = -24.
        fm.descent = (int) Math.ceil((double) i * ((iCeil * 1.0f) / i2));
        fm.ascent = fm.descent - iCeil;
    }
}
