/*
 * Chooses an insets animation by platform level. On API 30 and above it wraps an animation built
 * by WindowInsetsHelper. Below that it uses InsetsAnimationDispatcher, built from the same types,
 * interpolator and duration.
 */
package easy.launcher;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimationHolder {
    public AnimationState2 animator;

    public AnimationHolder(int types, Interpolator interpolator, long duration) {
        if (Build.VERSION.SDK_INT >= 30) {
            animator = new InsetsAnimationWrapper(WindowInsetsHelper.newAnimation(types, interpolator, duration));
        } else {
            animator = new InsetsAnimationDispatcher(types, interpolator, duration);
        }
    }
}
