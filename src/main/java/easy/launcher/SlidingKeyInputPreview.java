/*
 * Draws a filled path between two points for sliding key input. The constructor reads colour,
 * width, body ratio and shadow ratio from the keyboard view's TypedArray into a Paint and a
 * radius. draw fills the path that HintsHolder builds from previousCoords to currentCoords, with
 * bodyRadius at both ends.
 */
package easy.launcher;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.android.inputmethod.latin.common.CoordinateUtils;

public final class SlidingKeyInputPreview extends BaseKeyPreview {
    public final HintsHolder trailPath;
    public boolean isPreviewing;
    public final float bodyRadius;
    public final int[] currentCoords;
    public final int[] previousCoords;
    public final Paint paint;

    public SlidingKeyInputPreview(TypedArray typedArray) {
        this.previousCoords = CoordinateUtils.newInstance();
        this.currentCoords = CoordinateUtils.newInstance();
        this.trailPath = new HintsHolder(26);
        Paint paint = new Paint();
        this.paint = paint;
        int color = typedArray.getColor(com.android.inputmethod.latin.R.styleable.MainKeyboardView_slidingKeyInputPreviewColor, 0);
        float dimension = typedArray.getDimension(com.android.inputmethod.latin.R.styleable.MainKeyboardView_slidingKeyInputPreviewWidth, 0.0f) / 2;
        // Half the configured width, scaled by the body-ratio percent (default 100); for example,
        // width 20 and ratio 50 give 10 × 0.5 = 5.
        this.bodyRadius = (typedArray.getInt(com.android.inputmethod.latin.R.styleable.MainKeyboardView_slidingKeyInputPreviewBodyRatio, 100) / 100.0f) * dimension;
        int shadowRatio = typedArray.getInt(com.android.inputmethod.latin.R.styleable.MainKeyboardView_slidingKeyInputPreviewShadowRatio, 0);
        // Ratio 0, the default, adds no shadow. Otherwise the blur is that percentage of the half
        // width, with no offset and the fill colour; for example, ratio 30 and half width 10 give
        // 3.
        if (shadowRatio > 0) {
            paint.setShadowLayer((shadowRatio / 100.0f) * dimension, 0.0f, 0.0f, color);
        }
        paint.setColor(color);
    }

    @Override // easy.launcher.BaseKeyPreview
    public final void reset() {
    }

    @Override // easy.launcher.BaseKeyPreview
    public final void draw(Canvas canvas) {
        // Nothing is drawn unless isPreviewEnabled() is true and isPreviewing is set.
        if (!isPreviewEnabled() || !this.isPreviewing) {
            return;
        }
        canvas.drawPath(this.trailPath.makePath(CoordinateUtils.x(this.previousCoords), CoordinateUtils.y(this.previousCoords), this.bodyRadius, CoordinateUtils.x(this.currentCoords), CoordinateUtils.y(this.currentCoords), this.bodyRadius), this.paint);
    }
}
