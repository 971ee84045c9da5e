package easy.launcher;

/**
 * Base of a transition's state (DualStateHolder): the value it starts from, the value it goes to, and
 * the calls a transition makes when it takes the state on and lets it go.
 */
public abstract class TransitionStateBase {
    public abstract Object getStartValue();

    public abstract Object getEndValue();

    public abstract void setStartValue(Object value);

    public abstract void onTransitionAttached(androidx.compose.animation.core.Transition transition);

    public abstract void onTransitionDetached();
}
