/*
 * Combines two separately animated float values, one per axis, into a single two-dimensional path
 * value. Whether it is static and how its animation is built both come from the two axis values,
 * so each axis keeps its own keyframes and timing.
 */
package easy.launcher;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;

import java.util.List;

public final class AnimatableSplitDimensionPath implements AnimatableValue {
    public final AnimatableFloatValue xDimension;
    public final AnimatableFloatValue yDimension;

    public AnimatableSplitDimensionPath(AnimatableFloatValue xDimension, AnimatableFloatValue yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public final boolean isStatic() {
        // If either axis animates, the whole path does, so both must report static.
        return this.xDimension.isStatic() && this.yDimension.isStatic();
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // Each axis builds its own animation, and the split animation joins the two results into
        // one point per frame.
        return new SplitDimensionPathKeyframeAnimation(this.xDimension.createAnimation(), this.yDimension.createAnimation());
    }

    @Override
    public final List getKeyframes() {
        // Keyframes cannot be read from a split path; createAnimation must be used instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
