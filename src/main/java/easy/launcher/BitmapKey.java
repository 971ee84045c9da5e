/*
 * Pooled cache key made of a size and a bitmap config, compared on both fields. Calling release
 * gives the instance back to the pool it was built with, so the same object can be filled and used
 * again.
 */
package easy.launcher;

import android.graphics.Bitmap;

public final class BitmapKey implements Poolable {
    public final ModelSelector pool;
    public int size;
    public Bitmap.Config config;

    public BitmapKey(ModelSelector pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        pool.offer(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitmapKey)) return false;
        BitmapKey other = (BitmapKey) o;
        return size == other.size && SymbolTable2.areEqual(config, other.config);
    }

    @Override
    public final int hashCode() {
        int result = size;
        // A null config adds 0 to the hash, so size 4 with a null config hashes to 4, and 31 * 4 +
        // config's hash otherwise.
        result = 31 * result + (config != null ? config.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return BitmapKeyFormatter.format(size, config);
    }
}
