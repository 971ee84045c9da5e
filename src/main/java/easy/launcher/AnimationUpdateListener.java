/*
 * Routes ValueAnimator frame updates to one of several targets, chosen by the which code given at
 * construction. The stored target is cast to the type that code expects, so a mismatched pair
 * throws ClassCastException on the first frame.
 */
package easy.launcher;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final Object target;

    public final int which;

    public AnimationUpdateListener(Object obj, int i) {

        this.which = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {

        // Codes 0, 1 and 2 have their own branches, and every other value, negatives included,
        // takes the default branch.
        switch (which) {
            case 0:
                // The animated value must be a Float. It is multiplied by 255 and truncated, so
                // 0.5 gives 127. Both drawables get the same alpha, and the host view is
                // invalidated so it redraws.
                int alpha = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                ScrollbarController scrollbarController = (ScrollbarController) target;
                scrollbarController.thumbDrawable.setAlpha(alpha);
                scrollbarController.trackDrawable.setAlpha(alpha);
                scrollbarController.hostView.invalidate();
                break;
            case 1:
                float animatedFraction = valueAnimator.getAnimatedFraction();
                ((AnimatedFractionHolder) target).fraction = animatedFraction;
                break;
            case 2:
                ((com.takusemba.spotlight.a) target).invalidate();
                break;
            default:
                com.stfalcon.imageviewer.common.gestures.dismiss.a dismissHandler = (com.stfalcon.imageviewer.common.gestures.dismiss.a) target;
                dismissHandler.f.invoke(dismissHandler.d.getTranslationY(), dismissHandler.a);
                break;
        }
    }
}
