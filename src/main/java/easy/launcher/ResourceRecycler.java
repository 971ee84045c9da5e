/*
 * Connectivity callback that restarts stalled tracked requests once the network comes back. A loss
 * of connectivity does nothing. While holding the lock, each request that is neither complete nor
 * cleared is cleared and then begun again. When the holder is paused, the request goes into the
 * holder's pending set instead of starting.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class ResourceRecycler
implements ConnectivityCallback {
    public final RequestHost lock;
    public final MultiHolder pool;

    public ResourceRecycler(RequestHost lock, MultiHolder multiHolder) {
        this.lock = lock;
        this.pool = multiHolder;
    }

    @Override
    public final void onConnectivityChanged(boolean isConnected) {
        if (isConnected) {
            synchronized (this.lock) {
                MultiHolder multiHolder = this.pool;
                // The loop runs over the list returned by SymbolTable2.snapshot rather than over
                // the targets set itself.
                for (TrackedRequest target : (ArrayList<TrackedRequest>) SymbolTable2.snapshot((Set) multiHolder.targets)) {
                    // Complete and already-cleared requests are left alone.
                    if (!target.isComplete() && !target.isCleared()) {
                        // Clearing first resets the request, so begin starts it from scratch.
                        target.clear();
                        // While paused the request is not begun, and is added to the holder set so
                        // it can be handled later.
                        if (!multiHolder.isPaused) {
                            target.begin();
                            continue;
                        }
                        ((HashSet) multiHolder.holder).add(target);
                    }
                }
            }
        }
    }
}
