package easy.launcher;

import androidx.lifecycle.Lifecycle$Event;

/**
 * Forwards the owner's start, stop and destroy events to the held observer; other lifecycle events
 * are not handled here.
 */
public final class LifecycleObserverAdapter implements LifecycleObserverBase {
    public final LineBidiHolder observer;
    public final LifecycleOwner owner;

    public LifecycleObserverAdapter(LifecycleOwner lifecycleOwner, LineBidiHolder observer) {
        this.owner = lifecycleOwner;
        this.observer = observer;
    }

    @OnLifecycleEvent(Lifecycle$Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        this.observer.onOwnerDestroyed(lifecycleOwner);
    }

    @OnLifecycleEvent(Lifecycle$Event.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        this.observer.onOwnerStarted(lifecycleOwner);
    }

    @OnLifecycleEvent(Lifecycle$Event.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        this.observer.onOwnerStopped(lifecycleOwner);
    }
}
