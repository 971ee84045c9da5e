/*
 * Adapts Android animator pause events to Iconics listeners, forwarding each pause or resume to
 * the processor's listener list with the processor, not the Animator, as the argument.
 */
package easy.launcher;

import android.animation.Animator;

import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

import java.util.Iterator;
import java.util.List;

/**
 * Tells each of the processor's pauseListeners on pause and resume; a null or empty list makes
 * each call a no-op.
 */
public final class IconicsAnimationPauseListener implements Animator.AnimatorPauseListener {
    public final IconicsAnimationProcessor processor;

    public IconicsAnimationPauseListener(IconicsAnimationProcessor iconicsAnimationProcessor) {
        this.processor = iconicsAnimationProcessor;
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        // The list is read from the processor at every event, so listeners added later are still
        // reached on the next pause.
        List list = this.processor.pauseListeners;
        if (list != null) {
            // Each element is cast to the Iconics listener type, so an element of another type
            // throws ClassCastException partway through the loop.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((com.mikepenz.iconics.animation.IconicsAnimationPauseListener) it.next()).onAnimationPause(this.processor);
            }
        }
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        List list = this.processor.pauseListeners;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((com.mikepenz.iconics.animation.IconicsAnimationPauseListener) it.next()).onAnimationResume(this.processor);
            }
        }
    }
}
