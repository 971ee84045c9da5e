/*
 * Text span that draws and measures text in a given Typeface. It fakes any bold or italic that the
 * paint's previous typeface had but the new one lacks.
 */
package easy.launcher;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class StyledTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public StyledTypefaceSpan(Typeface typeface) {
        super("sans-serif");
        this.typeface = typeface;
    }

    public static void applyTypeface(TextPaint textPaint, Typeface typeface) {
        Typeface currentTypeface = textPaint.getTypeface();
        // Styles the old typeface had but the new one lacks are faked on the paint
        int style = (currentTypeface != null ? currentTypeface.getStyle() : 0) & (~typeface.getStyle());
        // Bit 1 is Typeface.BOLD and bit 2 is ITALIC. For example, an old bold italic (3) replaced
        // by a bold typeface (1) leaves 2, so only the italic skew is faked.
        if ((style & 1) != 0) {
            textPaint.setFakeBoldText(true);
        }
        if ((style & 2) != 0) {
            textPaint.setTextSkewX(-0.25f);
        }
        textPaint.setTypeface(typeface);
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        applyTypeface(textPaint, this.typeface);
    }

    @Override // android.text.style.TypefaceSpan
    public final void updateMeasureState(TextPaint textPaint) {
        applyTypeface(textPaint, this.typeface);
    }
}
