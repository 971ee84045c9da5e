package easy.launcher;

import java.util.List;

public final class AnimatableSplitDimensionPath implements ReflectedMember {
    public final AnimatableDimension xDimension;
    public final AnimatableDimension yDimension;

    public AnimatableSplitDimensionPath(AnimatableDimension xDimension, AnimatableDimension yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public final boolean isStatic() {
        // Static only when both axes are static.
        return this.xDimension.isStatic() && this.yDimension.isStatic();
    }

    @Override
    public final BaseKeyframeAnimation getType() {
        // Each call builds a new keyframe animation from the two axis animations.
        return new com.airbnb.lottie.animation.keyframe.PathKeyframe(this.xDimension.getType(), this.yDimension.getType());
    }

    @Override
    public final List getParameters() {
        // Keyframes cannot be read from a split path; getType must be used instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
