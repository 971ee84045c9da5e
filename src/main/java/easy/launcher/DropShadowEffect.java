/*
 * Builds an animated drop shadow from five keyframe animations: color, opacity, angle, distance
 * and radius. The constructor creates each one from a shadow description, registers it on the base
 * layer and subscribes this object to it. A change in any of them is passed on to the invalidator.
 * createShadow samples the current values into a ShadowSpec and maps it through the caller's
 * matrix and then through the inverse of the layer's transform.
 */
package easy.launcher;

import android.graphics.Color;
import android.graphics.Matrix;

public final class DropShadowEffect implements ContentListener {
    public final ListKeyframe angle;
    public final IntKeyframeAnimator color;
    public final ListKeyframe distance;
    public final AnimationLayer invalidator;
    public final AnimationLayer layer;
    public Matrix matrix;
    public final ListKeyframe opacity;
    public final ListKeyframe radius;

    public final void setOpacityCallback(LibraryLocation filter) {
        this.opacity.setValueCallback(filter == null ? null : new ValueTransform(filter, 0));
    }

    public final ShadowSpec createShadow(Matrix matrix, int alpha) {
        // Converts degrees to radians, since 0.017453292 is pi/180.
        float angleRadians = this.angle.getFloatValue() * 0.017453292F;
        float distance = (Float) this.distance.getValue();
        // Polar to offset: angle 90 with distance 10 gives x=10 and y≈0, while angle 0 gives x=0
        // and y=cos(pi)*10=-10.
        float x = ((float) Math.sin(angleRadians)) * distance;
        float y = ((float) Math.cos(angleRadians + Math.PI)) * distance;
        float radius = (Float) this.radius.getValue();
        int color = (Integer) this.color.getValue();
        // Opacity is scaled by the caller's alpha over 255. For example, opacity 128 with alpha
        // 128 gives round(64.25) = 64.
        int alpha2 = Math.round(((Float) this.opacity.getValue()).floatValue() * alpha / 255.0f);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        ShadowSpec blurEffect = new ShadowSpec();
        // The shadow blur radius is one third of the animated radius value.
        blurEffect.radius = radius * 0.33f;
        blurEffect.offsetX = x;
        blurEffect.offsetY = y;
        blurEffect.color = Color.argb(alpha2, red, green, blue);
        blurEffect.cache = null;
        blurEffect.applyMatrix(matrix);
        // The inverse matrix is allocated lazily on the first call and reused on later calls.
        if (this.matrix == null) {
            this.matrix = new Matrix();
        }
        // Map the shadow back out of the layer's own transform.
        this.layer.transform.getMatrix().invert(this.matrix);
        // The shadow must go through the caller's matrix first, then through the inverted layer
        // transform.
        blurEffect.applyMatrix(this.matrix);
        return blurEffect;
    }

    @Override
    public final void onValueChanged() {
        this.invalidator.onValueChanged();
    }

    /**
     * For each property, the order is: create the animation, add this as listener, then register
     * it on the base layer so it advances with that layer.
     */
    public DropShadowEffect(AnimationLayer lottieDrawable, AnimationLayer baseLayer, LineBidiHolder dropShadow) {
        this.invalidator = lottieDrawable;
        this.layer = baseLayer;
        KeyframeAnimation createAnimation = ((LayoutFactory2) dropShadow.color).create();
        this.color = (IntKeyframeAnimator) createAnimation;
        createAnimation.addListener(this);
        baseLayer.addAnimation(createAnimation);
        ListKeyframe createAnimation2 = ((RotationModel) dropShadow.opacity).createAnimation();
        this.opacity = createAnimation2;
        createAnimation2.addListener(this);
        baseLayer.addAnimation(createAnimation2);
        ListKeyframe createAnimation3 = ((RotationModel) dropShadow.angle).createAnimation();
        this.angle = createAnimation3;
        createAnimation3.addListener(this);
        baseLayer.addAnimation(createAnimation3);
        ListKeyframe createAnimation4 = ((RotationModel) dropShadow.distance).createAnimation();
        this.distance = createAnimation4;
        createAnimation4.addListener(this);
        baseLayer.addAnimation(createAnimation4);
        ListKeyframe createAnimation5 = ((RotationModel) dropShadow.radius).createAnimation();
        this.radius = createAnimation5;
        createAnimation5.addListener(this);
        baseLayer.addAnimation(createAnimation5);
    }
}
