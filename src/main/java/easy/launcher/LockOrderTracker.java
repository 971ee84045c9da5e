/*
 * Keeps a per-thread list of lock graph nodes in lockStack. releaseLockNode removes a lock's node
 * from the calling thread's list once that thread no longer holds the lock.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.Objects;

public abstract class LockOrderTracker {

    public static final io.grpc.ChannelLogger LOGGER;
    public static final ArrayListThreadLocal lockStack;

    public static void releaseLockNode(final TrackedLock lockNode) {
        // While isAcquiredByCurrentThread is true nothing is removed. For example, with the list
        // [A, B, A], releasing A removes only index 2 and leaves [A, B].
        if (!lockNode.isAcquiredByCurrentThread()) {
            final ArrayList list = (ArrayList) lockStack.get();
            Objects.requireNonNull(list);
            final Object graphNode = lockNode.getLockGraphNode();
            // Drop the most recently pushed matching entry of this thread's stack
            for (int i = list.size() - 1; i >= 0; --i) {
                if (list.get(i) == graphNode) {
                    list.remove(i);
                    return;
                }
            }
        }
    }

    static {
        final com.google.common.collect.h1 set = new com.google.common.collect.h1();
        set.e();
        set.c();
        LOGGER = new io.grpc.ChannelLogger(LockOrderTracker.class);
        lockStack = new ArrayListThreadLocal();
    }

}
