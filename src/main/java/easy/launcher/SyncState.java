/*
 * Groups a lazy store and a reference bitmap cache together with a new Object, created for each
 * instance, held as its lock.
 */
package easy.launcher;

public final class SyncState {
    public final LazyStore store;
    public final ReferenceBitmapCache weakCache;

    public SyncState(LazyStore lazyStore, ReferenceBitmapCache referenceBitmapCache) {
        this.store = lazyStore;
        this.weakCache = referenceBitmapCache;
        this.lock = new Object();
    }

    public final Object lock;
}
