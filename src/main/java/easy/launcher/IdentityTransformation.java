/*
 * Shared no-op transformation: it returns the given resource pool unchanged for any width and
 * height and adds nothing to the disk cache key.
 */
package easy.launcher;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements ResourceTransformation
{
    public static final IdentityTransformation INSTANCE;
    
    static {
        INSTANCE = new IdentityTransformation();
    }
    
    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
    }
    
    @Override
    public final ResourcePool transform(final Context context, final ResourcePool resourcePool, final int width, final int height) {
        return resourcePool;
    }
}
