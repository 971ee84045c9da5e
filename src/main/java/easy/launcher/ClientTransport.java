/*
 * Bundles the settings a client transport needs with the executors it runs on. The constructor
 * takes one executor and one scheduled executor out of SharedResources, keyed by the target of
 * each ValueHolder4 pool. It keeps the pools so that close can hand each executor back under the
 * same key. The closed flag makes close act once, so repeated calls release nothing further.
 */
package easy.launcher;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.SSLSocketFactory;

public final class ClientTransport implements Closeable {
    public boolean closed;
    public final ValueHolder4 executorPool;
    public final Executor executor;
    public final ValueHolder4 scheduledExecutorPool;
    public final ScheduledExecutorService scheduledExecutorService;
    public final SSLSocketFactory sslSocketFactory;
    public final TransportSpec transportSpec;
    public final int maxMessageSize;
    public final boolean keepAliveEnabled;
    public final KeepAliveTimer keepAliveTimer;
    public final long keepAliveTimeout;
    public final int flowControlWindow;
    public final int maxMetadataSize;
    public final LauncherCompat transportTracerFactory;

    public ClientTransport(ValueHolder4 executorPool, ValueHolder4 scheduledExecutorPool, SSLSocketFactory sslSocketFactory, TransportSpec transportSpec, int maxMessageSize, boolean keepAliveEnabled, long keepAliveTime, long keepAliveTimeout, int flowControlWindow, int maxMetadataSize, LauncherCompat transportTracerFactory) {
        this.executorPool = executorPool;
        // Acquired here and released only by close, together with the scheduled executor below.
        this.executor = (Executor) SharedResources.get((SharedResource) executorPool.target);
        this.scheduledExecutorPool = scheduledExecutorPool;
        this.scheduledExecutorService = (ScheduledExecutorService) SharedResources.get((SharedResource) scheduledExecutorPool.target);
        this.sslSocketFactory = sslSocketFactory;
        this.transportSpec = transportSpec;
        this.maxMessageSize = maxMessageSize;
        this.keepAliveEnabled = keepAliveEnabled;
        // Only keepAliveTime goes into the KeepAliveTimer; keepAliveTimeout is kept as a separate
        // field.
        this.keepAliveTimer = new KeepAliveTimer(keepAliveTime);
        this.keepAliveTimeout = keepAliveTimeout;
        this.flowControlWindow = flowControlWindow;
        this.maxMetadataSize = maxMetadataSize;
        // A null transportTracerFactory throws NullPointerException with this name as the message.
        com.google.common.base.Preconditions.checkNotNull(transportTracerFactory, "transportTracerFactory");
        this.transportTracerFactory = transportTracerFactory;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Set before releasing, so a second call returns early instead of releasing the same
        // executors twice.
        this.closed = true;
        SharedResources.release((SharedResource) this.executorPool.target, this.executor);
        SharedResources.release((SharedResource) this.scheduledExecutorPool.target, this.scheduledExecutorService);
    }
}
