/*
 * A stroke layer whose paint color follows an animated integer keyframe from the stroke spec, with
 * an optional color filter supplied through a value callback. The constructor makes this layer the
 * color animation's listener and adds that animation to the parent layer. addValueCallback either
 * redirects the color animation or swaps the filter animation held by the parent. draw applies the
 * current color and filter to the inherited paint and then lets StrokeLayerBase draw.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

public final class LottieStrokeLayer extends StrokeLayerBase {
    public final IntKeyframeAnimator colorAnimation;
    public ValueKeyframe colorFilterCallback;
    public final String layerName;
    public final boolean hidden;
    public final AnimationLayer parentLayer;

    public LottieStrokeLayer(com.airbnb.lottie.a drawable, AnimationLayer parentLayer, StrokeSpec stroke) {
        super(drawable, parentLayer, stroke.capType.toPaintCap(), stroke.joinType.toPaintJoin(), stroke.miterLimit, stroke.opacity, stroke.width, stroke.lineDashPattern, stroke.dashOffset);
        this.parentLayer = parentLayer;
        this.layerName = stroke.name;
        this.hidden = stroke.hidden;
        KeyframeAnimator animation = stroke.color.createAnimation();
        this.colorAnimation = (IntKeyframeAnimator) animation;
        animation.addUpdateListener(this);
        parentLayer.addAnimation(animation);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, DrawOptions options) {
        // A hidden stroke returns before touching the paint, so neither its color nor its filter
        // is updated.
        if (this.hidden) {
            return;
        }
        IntKeyframeAnimator intKeyframeAnimator = this.colorAnimation;
        // The color is recomputed on every draw from the current keyframe at its interpolated
        // progress.
        int intValue = intKeyframeAnimator.getIntValue(intKeyframeAnimator.getCurrentKeyframe(), intKeyframeAnimator.getInterpolatedProgress());
        Paint paint = this.paint;
        paint.setColor(intValue);
        ValueKeyframe valueKeyframe = this.colorFilterCallback;
        if (valueKeyframe != null) {
            paint.setColorFilter((ColorFilter) valueKeyframe.getValue());
        }
        super.draw(canvas, matrix, i, options);
    }

    @Override
    public final void addValueCallback(Object obj, android.webkit.ValueCallback callback) {
        super.addValueCallback(obj, callback);
        PointF pointF = ShapeDefaults.ORIGIN_POINT;
        // obj is compared by reference with a boxed 2. This matches a caller's autoboxed 2 because
        // Integer.valueOf returns a cached instance for small values.
        Integer strokeColorProperty = 2;
        IntKeyframeAnimator intKeyframeAnimator = this.colorAnimation;
        if (obj == strokeColorProperty) {
            intKeyframeAnimator.setValueCallback(callback);
            return;
        }
        // The old filter animation is removed from the parent first, so at most one stays
        // registered; a null callback only clears it.
        if (obj == ShapeDefaults.COLOR_FILTER) {
            ValueKeyframe valueKeyframe = this.colorFilterCallback;
            AnimationLayer animationLayer = this.parentLayer;
            if (valueKeyframe != null) {
                animationLayer.removeAnimation(valueKeyframe);
            }
            if (callback == null) {
                this.colorFilterCallback = null;
                return;
            }
            // The new filter animation gets this layer as listener and joins the parent, just as
            // the color animation does in the constructor.
            ValueKeyframe valueKeyframe2 = new ValueKeyframe(callback, null);
            this.colorFilterCallback = valueKeyframe2;
            valueKeyframe2.addUpdateListener(this);
            animationLayer.addAnimation(valueKeyframe2);
        }
    }

    @Override
    public final String getName() {
        return this.layerName;
    }
}
