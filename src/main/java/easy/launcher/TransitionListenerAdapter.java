/*
 * Transition listener with empty bodies for cancel, end, pause, resume and start, so a subclass
 * overrides only the events it handles and ignores the rest.
 */
package easy.launcher;

public abstract class TransitionListenerAdapter implements TransitionListener {
    @Override // easy.launcher.TransitionListener
    public void onTransitionCancel(androidx.transition.Transition transition) {
    }

    @Override // easy.launcher.TransitionListener
    public void onTransitionEnd(androidx.transition.Transition transition) {
    }

    @Override // easy.launcher.TransitionListener
    public void onTransitionPause(androidx.transition.Transition transition) {
    }

    @Override // easy.launcher.TransitionListener
    public void onTransitionResume(androidx.transition.Transition transition) {
    }

    @Override // easy.launcher.TransitionListener
    public void onTransitionStart(androidx.transition.Transition transition) {
    }
}
