/*
 * Registers the given observer with the given lifecycle as soon as it is constructed, and keeps
 * references to both.
 */
package easy.launcher;

public final class Registration {
    public final androidx.lifecycle.Lifecycle registry;
    /**
     * Not final, so it can be changed after registration. The lifecycle still holds the observer
     * that was originally added.
     */
    public androidx.lifecycle.LifecycleEventObserver listener;

    public Registration(androidx.lifecycle.Lifecycle observerRegistry, androidx.lifecycle.LifecycleEventObserver lifecycleAware) {
        this.registry = observerRegistry;
        this.listener = lifecycleAware;
        observerRegistry.addObserver(lifecycleAware);
    }
}
