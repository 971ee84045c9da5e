package easy.launcher;

/**
 * Holds an owner and one resource together. Both references are fixed at construction.
 */
public final class ResourcePair {
    public final LifecycleSource owner;
    public final ResourceHandle resource;

    public ResourcePair(LifecycleSource owner, ResourceHandle resource) {
        this.owner = owner;
        this.resource = resource;
    }
}
