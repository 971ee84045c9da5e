/*
 * Animator listener that, when an animation starts, calls K on the stored HintsHolder with the
 * stored object, callback and false; the other AnimatorListenerAdapter callbacks keep their empty
 * default bodies.
 */
package easy.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStartListener extends AnimatorListenerAdapter {

    public final InternableObject internable;
    public final HintsHolder hintsHolder;
    public final AnimationCallback listener;

    public AnimationStartListener(HintsHolder hintsHolder, InternableObject internableObject, AnimationCallback listener) {
        super();
        this.hintsHolder = hintsHolder;
        this.internable = internableObject;
        this.listener = listener;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.hintsHolder.K(this.internable, this.listener, false);
    }
}
