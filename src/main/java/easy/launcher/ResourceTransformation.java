package easy.launcher;

import android.content.Context;

public interface ResourceTransformation extends com.bumptech.glide.load.Key {
    /**
     * Extends Key, so every implementation also serves as a cache key.
     */
    ResourcePool transform(Context context, ResourcePool resource, int min, int max);
}
