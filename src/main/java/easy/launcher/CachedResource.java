/*
 * Pairs a resource with the key it was handed out under, two flags and the listener to call on
 * release; every field is final and fixed at construction.
 */
package easy.launcher;

import com.bumptech.glide.load.Key;

/**
 * A resource handed out under key; listener is told when it is released.
 */
public final class CachedResource {
    public final ResourcePool resource;
    public final boolean memoryCacheable;
    public final boolean recyclable;
    public final Key key;
    public final ResourceListener listener;

    public CachedResource(ResourcePool resource, boolean memoryCacheable, boolean recyclable, Key key, ResourceListener listener) {
        this.resource = resource;
        this.memoryCacheable = memoryCacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }

    public interface ResourceListener {
        /**
         * Receives the key together with this holder, so one listener can serve many resources.
         */
        void onResourceReleased(Key key, CachedResource resource);
    }
}
