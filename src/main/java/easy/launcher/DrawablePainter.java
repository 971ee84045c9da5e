/*
 * Adapts an Android Drawable to a Compose Painter. The constructor fixes the drawable's bounds and
 * computes the size that i() reports. j() draws the drawable at the current draw-scope size onto
 * the wrapped Android canvas. f(), b() and a() forward layout direction, color filter and alpha to
 * the same drawable.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class DrawablePainter extends androidx.compose.ui.graphics.painter.Painter {
    public final Drawable drawable;
    public final long intrinsicSize;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        // Drawables with no intrinsic size report -1 here, so their bounds stay unset until the
        // first draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // Unspecified size when the drawable has no intrinsic dimensions.
        this.intrinsicSize = (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) ? 9205357640488583168L : Preconditions2.toSize(Preconditions2.intSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
    }

    @Override
    public final long i() {
        return this.intrinsicSize;
    }

    @Override
    public final void j(DrawScope drawScope) {
        Canvas2 canvas = drawScope.getDrawContext().getCanvas();
        // Float sizes are rounded to whole pixels, for example a 99.6 by 40.4 scope gives bounds
        // of 100 by 40. Resetting bounds on every draw makes the drawable follow layout changes.
        int roundToInt = MathKt.roundToInt(LongState.getWidth(drawScope.getSize()));
        int roundToInt2 = MathKt.roundToInt(LongState.getHeight(drawScope.getSize()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, roundToInt, roundToInt2);
        try {
            canvas.save();
            Canvas defaultCanvas = CanvasUnwrapper.defaultCanvas;
            // The Compose canvas must be an AndroidCanvasWrapper whose inner canvas receives the
            // drawing. The finally block restores the saved state even if drawing throws.
            drawable.draw(((AndroidCanvasWrapper) canvas).canvas);
        } finally {
            canvas.restore();
        }
    }

    @Override
    public final void f(LayoutDirection layoutDirection) {
        // Ordinal 0 maps to Android's left-to-right value 0 and ordinal 1 to right-to-left value
        // 1; any other ordinal throws.
        int ordinal = layoutDirection.ordinal();
        int i = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            i = 1;
        } else {
            i = 0;
        }
        this.drawable.setLayoutDirection(i);
    }

    @Override
    public final boolean b(ColorFilterHolder2 colorFilterHolder2) {
        this.drawable.setColorFilter(colorFilterHolder2 != null ? colorFilterHolder2.colorFilter : null);
        return true;
    }

    @Override
    public final boolean a(float f) {
        // Alpha is scaled from 0..1 to 0..255 and clamped, so 0.5 becomes 128 and 1.2 becomes 255.
        this.drawable.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(f * 255), 0, 255));
        return true;
    }
}
