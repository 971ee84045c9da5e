/*
 * Wraps a drawable so that it draws flipped horizontally under a right-to-left layout direction
 * and swaps its left and right padding to match. It reports itself auto-mirrored.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

public final class MirroredDrawable extends DrawableWrapperCompat {
    public MirroredDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Direction 1 is LAYOUT_DIRECTION_RTL. Scaling x by -1 about the bounds' center flips the
        // image in place; with bounds 0 to 100, x 10 lands at 90. The second identical scale
        // undoes the flip, so the canvas is handed back unchanged.
        if (getLayoutDirection() == 1) {
            float exactCenterX = getBounds().exactCenterX();
            canvas.scale(-1.0f, 1.0f, exactCenterX, 0.0f);
            super.draw(canvas);
            canvas.scale(-1.0f, 1.0f, exactCenterX, 0.0f);
            return;
        }
        super.draw(canvas);
    }

    @Override
    public final boolean isAutoMirrored() {
        return true;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        boolean padding = super.getPadding(rect);
        if (getLayoutDirection() == 1) {
            // In right-to-left layouts a left inset of 8 and a right inset of 0 are reported as
            // left 0 and right 8.
            int left = rect.left;
            rect.left = rect.right;
            rect.right = left;
        }
        return padding;
    }

    @Override
    public final boolean onLayoutDirectionChanged(int layoutDirection) {
        super.onLayoutDirectionChanged(layoutDirection);
        // Returning true tells the framework the drawable's look changed and needs a redraw.
        return true;
    }

}
