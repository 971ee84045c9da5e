/*
 * Settles the scrollbar controller when its animator finishes: a cancelled run is ignored, a run
 * ending at value 0 resets the controller to state 0, and any other end value sets animationState
 * to 2 and redraws the host view.
 */
package easy.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final ScrollbarController owner;

    public AnimationEndListener(ScrollbarController owner) {
        this.owner = owner;
    }

    /**
     * Set by onAnimationCancel and cleared by onAnimationEnd, so only the end event that follows a
     * cancel is skipped and the next run is handled normally.
     */
    public boolean canceled = false;

    @Override
    public final void onAnimationCancel(Animator animation) {
        canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (canceled) {
            canceled = false;
            return;
        }
        // Assumes the animator animates a Float; the exact comparison with 0.0f means only a run
        // that stopped exactly at zero takes this branch.
        if (((Float) owner.animator.getAnimatedValue()).floatValue() == 0.0f) {
            owner.animationState = 0;
            owner.setState(0);
        } else {
            owner.animationState = 2;
            owner.hostView.invalidate();
        }
    }
}
