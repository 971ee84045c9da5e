/*
 * Wraps a pooled resource so that a clear requested while the wrapper is locked is put off until
 * unlock. Reads go straight to the delegate. Wrappers come from a shared pool and return to it
 * once cleared.
 */
package easy.launcher;

public final class LockedResource implements ResourcePool, VerifiablePoolItem {
    public static final HintsHolder POOL = ActionChipRowKt.createPool(20, new ObjectFactory(29, (byte) 0));
    public ResourcePool delegate;
    public boolean isLocked;
    public boolean recycleRequested;
    public final RecycleVerifier verifier = new RecycleVerifier();

    @Override
    public final synchronized void clear() {
        this.verifier.checkNotRecycled();
        this.recycleRequested = true;
        if (!this.isLocked) {
            this.delegate.clear();
            // The delegate is cleared before it is dropped, and only then is the wrapper returned
            // to POOL. The get, getResourceClass and getSize calls need a delegate set again
            // before reuse.
            this.delegate = null;
            POOL.release(this);
        }
    }

    @Override
    public final RecycleVerifier getVerifier() {
        return this.verifier;
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final Class getResourceClass() {
        return this.delegate.getResourceClass();
    }

    @Override
    public final int getSize() {
        return this.delegate.getSize();
    }

    public final synchronized void unlock() {
        this.verifier.checkNotRecycled();
        // Unlocking an unlocked wrapper throws. A clear that came in while locked runs now,
        // through the same synchronized clear.
        if (this.isLocked) {
            this.isLocked = false;
            if (this.recycleRequested) {
                clear();
            }
        } else {
            throw new IllegalStateException("Already unlocked");
        }
    }
}
