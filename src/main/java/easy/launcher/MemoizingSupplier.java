package easy.launcher;

import com.google.common.base.Supplier;

/**
 * Caches the first successful result of delegate; after that, get() only reads value.
 */
public final class MemoizingSupplier implements Supplier {
    public volatile Supplier delegate;
    public Object value;
    /**
     * Marks a computed value; get() only compares the delegate with it and never calls it.
     */
    public static final Supplier sentinel = () -> {
        throw new IllegalStateException();
    };

    // Computes the value once, then replaces the delegate with the sentinel
    @Override
    public final Object get() {
        // The fast path reads the volatile delegate without locking; the check is repeated under
        // the lock.
        Supplier valueSupplier = this.delegate;
        Supplier sentinel2 = sentinel;
        if (valueSupplier != sentinel2) {
            synchronized (this) {
                if (this.delegate != sentinel2) {
                    // If delegate.get() throws, delegate is kept and the next call tries again. A
                    // null result is memoized like any other.
                    Object obj = this.delegate.get();
                    // value is written before the volatile delegate write, so a reader that sees
                    // the sentinel also sees value.
                    this.value = obj;
                    this.delegate = sentinel2;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        Object obj = this.delegate;
        Supplier sentinel2 = sentinel;
        if (obj == sentinel2) {
            obj = new StringBuilder("<supplier that returned ").append(this.value).append(">").toString();
        }
        return sb.append(obj).append(")").toString();
    }
}
