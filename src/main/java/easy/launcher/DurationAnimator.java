/*
 * An AutoTransition lasting j milliseconds whose start and end hooks run through an
 * AnimatorCallbacks listener.
 */
package easy.launcher;

import androidx.transition.AutoTransition;

import kotlin.jvm.functions.Function0;

public final class DurationAnimator
extends AutoTransition {
    public DurationAnimator(final long j, final Function0 onStart, final Function0 onEnd) {
        this.setDuration(j);
        this.addListener(new AnimatorCallbacks(onStart, onEnd));
    }
}
