package easy.launcher;

import android.animation.ArgbEvaluator;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Shared state of the indicator renderers: the options, one paint, and the larger and smaller of
 * the two slider widths, taken again on every draw.
 */
public abstract class BasePainter implements Renderer {
    public final IndicatorOptions options;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float maxWidth;
    public float minWidth;
    public ArgbEvaluator argbEvaluator;

    public BasePainter(IndicatorOptions options) {
        this.options = options;
    }

    public abstract void drawIndicator(Canvas canvas);

    @Override
    public void draw(Canvas canvas) {
        maxWidth = Math.max(options.normalSliderWidth, options.checkedSliderWidth);
        minWidth = Math.min(options.normalSliderWidth, options.checkedSliderWidth);
        drawIndicator(canvas);
    }
}
