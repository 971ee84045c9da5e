package easy.launcher;

import androidx.lifecycle.Lifecycle$State;

/**
 * A lifecycle that is permanently RESUMED. Observers get create, start and resume at once when
 * added, and never any later event.
 */
public final class GlobalLifecycle extends Lifecycle {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final GlobalLifecycleOwner observer = new GlobalLifecycleOwner();

    @Override
    public void addObserver(LifecycleObserverBase observer2) {
        // Only full observers are accepted. Callbacks are invoked directly, and no state changes
        // are ever dispatched.
        if (!(observer2 instanceof FullLifecycleObserver)) {
            throw new IllegalArgumentException((observer2 + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
        }
        FullLifecycleObserver fullLifecycleObserver = (FullLifecycleObserver) observer2;
        fullLifecycleObserver.onCreate(observer);
        fullLifecycleObserver.onStart(observer);
        fullLifecycleObserver.onResume(observer);
    }

    @Override
    public Lifecycle$State getCurrentState() {
        return Lifecycle$State.RESUMED;
    }

    /**
     * Removal is a no-op, because nothing is delivered after addObserver returns.
     */
    @Override
    public void removeObserver(LifecycleObserverBase observer2) {
    }

    @Override
    public String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
