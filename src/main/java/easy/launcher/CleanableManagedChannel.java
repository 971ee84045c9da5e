/*
 * Wraps a gRPC channel and registers a ChannelCleanupReference for it, using a reference queue and
 * map that are static and so shared by every instance. Both shutdown methods first clear that
 * reference, then pass the call on to the wrapped channel and return it.
 */
package easy.launcher;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class CleanableManagedChannel extends ForwardingChannel {
    public static final ReferenceQueue referenceQueue = new ReferenceQueue<>();
    public static final ConcurrentHashMap referenceMap = new ConcurrentHashMap<>();
    public static final Logger logger = Logger.getLogger(CleanableManagedChannel.class.getName());
    public final ChannelCleanupReference cleaner;

    public CleanableManagedChannel(io.grpc.internal.e channel) {
        super(channel);
        this.cleaner = new ChannelCleanupReference(this, channel, referenceQueue, referenceMap);
    }

    @Override
    public final ChannelHandle shutdown() {
        ChannelCleanupReference cleaner = this.cleaner;
        // getAndSet lets the clear run only once, even if shutdown and shutdownNow are both called
        // or are called from several threads.
        if (!cleaner.cleared.getAndSet(true)) {
            cleaner.clear();
        }
        io.grpc.internal.e delegate = this.delegate;
        delegate.t0();
        return delegate;
    }

    @Override
    public final ChannelHandle shutdownNow() {
        ChannelCleanupReference cleaner = this.cleaner;
        if (!cleaner.cleared.getAndSet(true)) {
            cleaner.clear();
        }
        io.grpc.internal.e delegate = this.delegate;
        delegate.l0();
        return delegate;
    }
}
