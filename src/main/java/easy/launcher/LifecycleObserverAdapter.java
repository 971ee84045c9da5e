/*
 * Forwards the start, stop and destroy events of a lifecycle owner to a LineBidiHolder through
 * annotated LifecycleObserver callbacks. Each callback passes on the owner that emitted the event.
 * The owner given to the constructor is only stored.
 */
package easy.launcher;

import androidx.lifecycle.Lifecycle.Event;

public final class LifecycleObserverAdapter implements androidx.lifecycle.LifecycleObserver {
    public final LineBidiHolder observer;
    public final androidx.lifecycle.LifecycleOwner owner;

    public LifecycleObserverAdapter(androidx.lifecycle.LifecycleOwner lifecycleOwner, LineBidiHolder observer) {
        this.owner = lifecycleOwner;
        this.observer = observer;
    }

    /**
     * Only ON_START, ON_STOP and ON_DESTROY have handlers; other events such as ON_PAUSE are not
     * forwarded.
     */
    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public void onDestroy(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.observer.onOwnerDestroyed(lifecycleOwner);
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public void onStart(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.observer.onOwnerStarted(lifecycleOwner);
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    public void onStop(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.observer.onOwnerStopped(lifecycleOwner);
    }
}
