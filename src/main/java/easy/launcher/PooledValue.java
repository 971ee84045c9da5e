/*
 * Wraps an arbitrary value in an instance taken from a shared static ArrayDeque pool, allocating a
 * new one when the pool is empty; equality and hashing delegate to the wrapped value.
 */
package easy.launcher;

import java.util.ArrayDeque;

/**
 * Pooled wrapper for arbitrary values.
 */
public final class PooledValue {

    public static final ArrayDeque pool;
    public Object value;

    static {
        pool = new ArrayDeque<>(0);
    }

    public static PooledValue obtain(Object value) {
        PooledValue result;
        // Only the poll is done under the pool's lock; the value is assigned after the lock is
        // released.
        synchronized (pool) {
            result = (PooledValue) pool.poll();
        }
        if (result == null) {
            result = new PooledValue();
        }
        result.value = value;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PooledValue) {
            return value.equals(((PooledValue) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
