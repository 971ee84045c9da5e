package easy.launcher;

/**
 * No-op defaults for every TransitionListener callback, so subclasses override only the events
 * they handle.
 */
public abstract class TransitionListenerAdapter implements TransitionListener {
    @Override // easy.launcher.TransitionListener
    public void onTransitionCancel(Transition transition) {
    }

    @Override // easy.launcher.TransitionListener
    public void onTransitionEnd(Transition transition) {
    }

    @Override // easy.launcher.TransitionListener
    public void onTransitionPause(Transition transition) {
    }

    @Override // easy.launcher.TransitionListener
    public void onTransitionResume(Transition transition) {
    }

    @Override // easy.launcher.TransitionListener
    public void onTransitionStart(Transition transition) {
    }
}
