/*
 * Picks a holder and a cache by kind: 1 gives a DelayedTransport with a ResourceCache, and every
 * other value gives a NoOpHolder with a LauncherCompat. getDelegate returns the holder cast to the
 * type that matches the same kind.
 */
package easy.launcher;

import java.util.concurrent.ConcurrentHashMap;

public final class HolderSelector {

    public final int kind;
    public final StringResolver2 holder;

    public final MutableStorage cache;

    public HolderSelector(int kind) {
        this.kind = kind;
        switch (kind) {

        default:
            this.holder = new NoOpHolder();
            new ConcurrentHashMap<>();
            this.cache = new LauncherCompat(2);
            break;

        case 1:
            this.holder = new DelayedTransport();
            new ConcurrentHashMap<>();
            this.cache = new ResourceCache(5);
            break;
        }
    }

    public final StringResolver2 getDelegate() {
        switch (kind) {

        case 1:
            return (DelayedTransport) holder;

        default:
            return (NoOpHolder) holder;
        }
    }
}
