package easy.launcher;

import android.content.Context;

public interface ResourceTransformation extends CacheKey {
    /**
     * Extends CacheKey, so every implementation also serves as a cache key.
     */
    ResourcePool transform(Context context, ResourcePool resource, int min, int max);
}
