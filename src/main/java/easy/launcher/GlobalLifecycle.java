/*
 * A lifecycle that is always RESUMED. Each added observer is driven at once through onCreate,
 * onStart and onResume with the shared owner. Because removal does nothing, no observer ever
 * receives pause, stop or destroy calls.
 */
package easy.launcher;

import androidx.lifecycle.Lifecycle.State;

public final class GlobalLifecycle extends androidx.lifecycle.Lifecycle {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final GlobalLifecycleOwner owner = new GlobalLifecycleOwner();

    @Override
    public void addObserver(androidx.lifecycle.LifecycleObserver observer2) {
        // Other observer types are rejected with IllegalArgumentException, since only
        // DefaultLifecycleObserver offers the callbacks invoked below.
        if (!(observer2 instanceof androidx.lifecycle.DefaultLifecycleObserver)) {
            throw new IllegalArgumentException((observer2 + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
        }
        androidx.lifecycle.DefaultLifecycleObserver fullLifecycleObserver = (androidx.lifecycle.DefaultLifecycleObserver) observer2;
        fullLifecycleObserver.onCreate(owner);
        fullLifecycleObserver.onStart(owner);
        fullLifecycleObserver.onResume(owner);
    }

    @Override
    public androidx.lifecycle.Lifecycle.State getCurrentState() {
        return androidx.lifecycle.Lifecycle.State.RESUMED;
    }

    @Override
    public void removeObserver(androidx.lifecycle.LifecycleObserver observer2) {
    }

    @Override
    public String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
