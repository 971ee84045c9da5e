/*
 * Stateless singleton that forwards to AnimatorSet playback controls.
 */
package easy.launcher;

import android.animation.AnimatorSet;

public final class AnimatorUtils {
    public static final AnimatorUtils INSTANCE = new AnimatorUtils();

    public final void reverse(AnimatorSet animatorSet) {
        animatorSet.reverse();
    }

    /**
     * playTime is in milliseconds, as setCurrentPlayTime expects.
     */
    public final void seekTo(AnimatorSet animatorSet, long playTime) {
        animatorSet.setCurrentPlayTime(playTime);
    }
}
