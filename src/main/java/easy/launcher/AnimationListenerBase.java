/*
 * Base animator listener that gives subclasses empty cancel and repeat callbacks. The repeat
 * callback is final, so subclasses cannot override it to react to repeats.
 */
package easy.launcher;

import android.animation.Animator;

public abstract class AnimationListenerBase implements Animator.AnimatorListener {
    public AnimationListenerBase() {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
    }
}
