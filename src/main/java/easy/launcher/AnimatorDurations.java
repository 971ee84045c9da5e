/*
 * Exposes a shared singleton whose one method just returns an AnimatorSet's total duration.
 */
package easy.launcher;

import android.animation.AnimatorSet;

public final class AnimatorDurations {
    public static final AnimatorDurations instance = new AnimatorDurations();

    public final long getTotalDuration(AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }
}
