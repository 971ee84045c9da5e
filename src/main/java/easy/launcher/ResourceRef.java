package easy.launcher;

import com.bumptech.glide.load.Key;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Weak reference to an active resource, enqueued once the resource is collected. cacheable is
 * taken from the resource when the reference is made; resource starts null (no retention after
 * the last release) and Holder.activate clears it when a newer reference replaces this one.
 */
public final class ResourceRef extends WeakReference<CachedResource> {
    public final Key key;
    public final boolean cacheable;
    public ResourcePool resource;

    public ResourceRef(Key key, CachedResource referent, ReferenceQueue queue) {
        super(referent, queue);
        this.key = key;
        this.cacheable = referent.memoryCacheable;
    }
}
