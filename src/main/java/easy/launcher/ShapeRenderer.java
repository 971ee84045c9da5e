/*
 * Draws a page indicator as a row of dots, one for each page, using the sizes and colours from the
 * options.
 */
package easy.launcher;

import android.graphics.Canvas;

import com.ralvolia.viewpagerindicator.utils.IndicatorUtils;

/**
 * Draws one circle a page, the current one in the checked color and width.
 */
public final class ShapeRenderer extends BasePainter {
    public ShapeRenderer(IndicatorOptions options) {
        super(options);
    }

    @Override
    public void drawIndicator(Canvas canvas) {
        // With zero or one page, nothing is drawn.
        if (options.pageSize <= 1) return;
        for (int p = 0; p < options.pageSize; p++) {
            boolean checked = p == options.currentPosition;
            paint.setColor(checked ? options.checkedSliderColor : options.normalSliderColor);
            float width = checked ? options.checkedSliderWidth : options.normalSliderWidth;
            // Every centre is at half of maxWidth vertically, and the radius is half the slider
            // width, so a width of 10 gives a radius of 5.
            canvas.drawCircle(IndicatorUtils.getCoordinateX(options, maxWidth, p), maxWidth / 2, width / 2, paint);
        }
    }
}
