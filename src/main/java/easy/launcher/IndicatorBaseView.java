package easy.launcher;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * A page indicator drawn by the DrawDelegate its subclass sets up from the options.
 */
public abstract class IndicatorBaseView extends PageIndicatorView {
    public DrawDelegate drawDelegate;

    public IndicatorBaseView(Context context, AttributeSet attrs, int defStyles) {
        super(context, attrs, defStyles);
    }

    public final void setOrientation(int orientation) {
        mIndicatorOptions.orientation = orientation;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawDelegate != null) drawDelegate.draw(canvas);
    }
}
