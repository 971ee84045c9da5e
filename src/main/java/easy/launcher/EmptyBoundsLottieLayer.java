/*
 * Lottie layer subclass that stays in the layer tree while adding no area and drawing no pixels.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

// A layer that reports empty bounds and draws nothing.
public final class EmptyBoundsLottieLayer extends AnimationLayer {
    public EmptyBoundsLottieLayer(com.airbnb.lottie.a drawable, LayerModel layerModel) {
        super(drawable, layerModel);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // The superclass call still runs first, then its result is overwritten with a zero rect,
        // so parents measure nothing for this layer.
        super.getBounds(outBounds, parentMatrix, applyParents);
        outBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha, DrawOptions options) {
    }
}
