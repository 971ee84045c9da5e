/*
 * Immutable holder that keeps a lifecycle owner and a resource handle together, so both can be
 * passed as one value.
 */
package easy.launcher;

public final class ResourcePair {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final ResourceHandle resource;

    public ResourcePair(androidx.lifecycle.LifecycleOwner owner, ResourceHandle resource) {
        this.owner = owner;
        this.resource = resource;
    }
}
