package easy.launcher;

import android.text.TextPaint;

public final class TextMeasurer {
    /**
     * Each thread sees its own value.
     */
    public static final ThreadLocal CACHE = new ThreadLocal();
    public final TextPaint paint;

    public TextMeasurer() {
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;
        // Fixed text size of 10.
        textPaint.setTextSize(10.0f);
    }
}
