/*
 * Callbacks for the stages of an androidx Transition: start, pause, resume, end and cancel.
 */
package easy.launcher;

public interface TransitionListener {
    void onTransitionCancel(androidx.transition.Transition transition);
    void onTransitionEnd(androidx.transition.Transition transition);

    /**
     * Ignores the boolean and forwards to the one-argument overload, so implementers may override
     * only that; onTransitionStart below works the same way.
     */
    default void onTransitionEnd(androidx.transition.Transition transition, boolean z) {
        onTransitionEnd(transition);
    }

    void onTransitionPause(androidx.transition.Transition transition);
    void onTransitionResume(androidx.transition.Transition transition);
    void onTransitionStart(androidx.transition.Transition transition);

    default void onTransitionStart(androidx.transition.Transition transition, boolean z) {
        onTransitionStart(transition);
    }
}
