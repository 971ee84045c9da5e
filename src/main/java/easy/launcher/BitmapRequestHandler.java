package easy.launcher;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

/**
 * Bitmap cache contract keyed by coil's memory-cache key, with memory trimming by level.
 */
public interface BitmapRequestHandler {

    public abstract MemoryCache.Value load(final MemoryCache.Key key);

    public abstract void store(final MemoryCache.Key key, Bitmap bitmap, final Map options);

    public abstract void trimMemory(int level);
    
}
