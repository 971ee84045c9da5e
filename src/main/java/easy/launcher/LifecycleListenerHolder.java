/*
 * Relays a Lifecycle's start, stop and destroy events to a set of Glide LifecycleListeners. Each
 * handler walks a snapshot of the set, so listeners can add or remove themselves during the loop.
 * A listener added late is brought up to date at once from the current state. On destroy it
 * notifies every listener and unregisters itself, but it does not clear the set.
 */
package easy.launcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleListenerHolder implements ListenerLifecycle, androidx.lifecycle.LifecycleObserver {
    public final HashSet listeners = new HashSet<>();
    public final androidx.lifecycle.Lifecycle lifecycle;

    public LifecycleListenerHolder(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // addObserver can replay events immediately, which works because the listeners field was
        // initialized before this body runs.
        lifecycle.addObserver(this);
    }

    @Override
    public final void addListener(LifecycleListener lifecycleListener) {
        this.listeners.add(lifecycleListener);
        // DESTROYED gives onDestroy, STARTED or RESUMED gives onStart, and INITIALIZED or CREATED
        // gives onStop. A duplicate add leaves the set unchanged but still fires the callback.
        if (this.lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            lifecycleListener.onDestroy();
        } else if (this.lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            lifecycleListener.onStart();
        } else {
            lifecycleListener.onStop();
        }
    }

    @Override
    public final void removeListener(LifecycleListener lifecycleListener) {
        this.listeners.remove(lifecycleListener);
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        for (LifecycleListener lifecycleListener : (ArrayList<LifecycleListener>) Util.getSnapshot(this.listeners)) {
            lifecycleListener.onDestroy();
        }
        // Unregisters through the owner's lifecycle, so no further events arrive after destroy.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public void onStart(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        for (LifecycleListener lifecycleListener : (ArrayList<LifecycleListener>) Util.getSnapshot(this.listeners)) {
            lifecycleListener.onStart();
        }
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    public void onStop(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        for (LifecycleListener lifecycleListener : (ArrayList<LifecycleListener>) Util.getSnapshot(this.listeners)) {
            lifecycleListener.onStop();
        }
    }
}
