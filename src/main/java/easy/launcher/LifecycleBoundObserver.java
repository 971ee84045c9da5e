/*
 * Ties a LiveData observer to one LifecycleOwner. It counts as ready while the owner's lifecycle
 * state, read through b(), is at least STARTED, and each lifecycle event recomputes the active
 * flag from that. Once the state is DESTROYED, it passes the superclass's owner field to
 * liveData.k and returns without touching the flag.
 */
package easy.launcher;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;

public final class LifecycleBoundObserver extends ScopedToggle implements LifecycleAware {
    public final androidx.lifecycle.LiveData liveData;
    public final androidx.lifecycle.LifecycleOwner owner;

    public LifecycleBoundObserver(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner lifecycleOwner, ChangeListener changeListener) {
        super(liveData, changeListener);
        this.liveData = liveData;
        this.owner = lifecycleOwner;
    }

    @Override
    public final boolean consumeEvent(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Reference comparison: only the exact owner instance given at construction matches.
        return this.owner == lifecycleOwner;
    }

    @Override
    public final boolean isReady() {
        return this.owner.getLifecycle().b().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
    }

    @Override
    public final void onReset() {
        // Passes this observer, the object that receives onStateChanged, to c on the owner's
        // lifecycle.
        this.owner.getLifecycle().c(this);
    }

    @Override // easy.launcher.LifecycleAware
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        androidx.lifecycle.LifecycleOwner currentOwner = this.owner;
        androidx.lifecycle.Lifecycle.State state = currentOwner.getLifecycle().b();
        if (state == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            this.liveData.k(super.owner);
            return;
        }
        // repeat until the state stops changing during the update
        androidx.lifecycle.Lifecycle.State previousState = null;
        while (previousState != state) {
            setActive(isReady());
            previousState = state;
            state = currentOwner.getLifecycle().b();
        }
    }
}
