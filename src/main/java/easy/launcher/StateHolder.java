/*
 * Holds a final lifecycle observer source plus mutable state and store references that start null.
 */
package easy.launcher;

public final class StateHolder
implements StateContract {
    public ClickHandlers state;
    public FocusHelper store;
    public final androidx.lifecycle.LifecycleObserver source;

    public StateHolder(androidx.lifecycle.LifecycleObserver lifecycleObserver) {
        this.source = lifecycleObserver;
    }
}
