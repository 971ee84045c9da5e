package easy.launcher;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Bitmap cache contract keyed by LauncherKey, with memory trimming by level.
 */
public interface BitmapRequestHandler {

    public abstract CachedBitmapValue load(final LauncherKey key);

    public abstract void store(final LauncherKey key, Bitmap bitmap, final Map options);

    public abstract void trimMemory(int level);
    
}
