/*
 * Adapts a platform WindowInsetsAnimation to the AnimationState2 contract by forwarding duration,
 * interpolated fraction, type mask and fraction updates to the wrapped instance.
 */
package easy.launcher;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends AnimationState2 {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        // Base fields get zero and null; the overridden getters read the wrapped animation
        // instead.
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getType() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setProgress(float fraction) {
        this.animation.setFraction(fraction);
    }
}
