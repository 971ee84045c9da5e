package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;

/** A shape filled with a colour, with a text drawn at its centre (a placeholder image). */
public final class PlaceholderDrawable extends ShapeDrawable {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;

    public PlaceholderDrawable(PlaceholderDrawableBuilder builder) {
        super(builder.shape);
        getPaint().setColor(builder.color);
        this.text = builder.text;
        textPaint.setColor(builder.textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(builder.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // No intrinsic size (as a ColorDrawable): an ImageView draws none of 0 by 0 and fills its bounds with it.
        setIntrinsicWidth(-1);
        setIntrinsicHeight(-1);
    }

    public static PlaceholderDrawableBuilder builder() {
        return new PlaceholderDrawableBuilder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (text == null) {
            return;
        }
        Rect bounds = getBounds();
        // The text takes half the smaller side; its baseline is set so it is centred vertically.
        textPaint.setTextSize(Math.min(bounds.width(), bounds.height()) / 2f);
        float y = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, bounds.exactCenterX(), y, textPaint);
    }
}
