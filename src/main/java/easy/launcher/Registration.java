package easy.launcher;

public final class Registration {
    public final ObserverRegistry registry;
    public LifecycleAware listener;

    /**
     * Constructing a Registration adds the listener to the registry immediately.
     */
    public Registration(ObserverRegistry observerRegistry, LifecycleAware lifecycleAware) {
        this.registry = observerRegistry;
        this.listener = lifecycleAware;
        observerRegistry.addObserver(lifecycleAware);
    }
}
