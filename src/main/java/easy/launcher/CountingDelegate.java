/*
 * Wraps another gRPC stream tracer and passes each callback on to it unchanged, with the same
 * arguments. The one addition is in onTransportReady. It first tallies the status as a success or
 * a failure in counters reached through the stats handler's config, then forwards it. Counting
 * happens only when the metrics options have a start or end listener set. Without either listener
 * the tracer only passes calls through.
 */
package easy.launcher;

import java.util.concurrent.atomic.AtomicLong;

public final class CountingDelegate extends io.grpc.StreamTracer {
    /**
     * Receives every callback, after any counting; the field is final, so the wrapped tracer is
     * fixed for the life of this object.
     */
    public final io.grpc.StreamTracer delegate;
    /**
     * Read only in onTransportReady, to reach config.metrics and config.counters.
     */
    public final ChainedHandler stats;

    public CountingDelegate(ChainedHandler chainedHandler, io.grpc.StreamTracer streamTracer) {
        this.stats = chainedHandler;
        this.delegate = streamTracer;
    }

    @Override // easy.launcher.StreamTracer
    public final void onCreated() {
        this.delegate.onCreated();
    }

    @Override // easy.launcher.StreamTracer
    public final void onClosed() {
        this.delegate.onClosed();
    }

    @Override // easy.launcher.StreamTracer
    public final void onMessageFlow(int i) {
        this.delegate.onMessageFlow(i);
    }

    @Override // easy.launcher.StreamTracer
    public final void onMessageSent(int i, long j) {
        this.delegate.onMessageSent(i, j);
    }

    @Override // easy.launcher.StreamTracer
    public final void onAttributes(Metadata2 metadata2) {
        this.delegate.onAttributes(metadata2);
    }

    @Override // easy.launcher.StreamTracer
    public final void onInboundWire(long j) {
        this.delegate.onInboundWire(j);
    }

    @Override // easy.launcher.StreamTracer
    public final void onOutboundWire(long j) {
        this.delegate.onOutboundWire(j);
    }

    @Override // easy.launcher.StreamTracer
    public final void onReady() {
        this.delegate.onReady();
    }

    @Override // easy.launcher.StreamTracer
    public final void onDeadlineExceeded(int i) {
        this.delegate.onDeadlineExceeded(i);
    }

    @Override // easy.launcher.StreamTracer
    public final void onMessageSizes(int i, long j, long j2) {
        this.delegate.onMessageSizes(i, j, j2);
    }

    @Override // easy.launcher.StreamTracer
    public final void onInboundHeaders(long j) {
        this.delegate.onInboundHeaders(j);
    }

    @Override // easy.launcher.StreamTracer
    public final void onOutboundHeaders(long j) {
        this.delegate.onOutboundHeaders(j);
    }

    @Override // easy.launcher.StreamTracer
    public final void onTransportReady(Status2 status2) {
        TracerConfig config = this.stats.config;
        boolean ok = status2.isOk();
        MetricsOptions metrics = config.metrics;
        // With neither listener set, the counters stay untouched, but the status still reaches the
        // delegate below.
        if (metrics.startListener != null || metrics.endListener != null) {
            // The counters are AtomicLong, so tracers on several streams can bump them at the same
            // time without losing counts; for example, two OK statuses add 2 to success.
            if (ok) {
                ((AtomicLong) config.counters.success).getAndIncrement();
            } else {
                ((AtomicLong) config.counters.failure).getAndIncrement();
            }
        }
        // Forwarded after counting and whatever the status, so the delegate sees the same sequence
        // of calls it would see without this wrapper.
        this.delegate.onTransportReady(status2);
    }

    @Override // easy.launcher.StreamTracer
    public final void onHeadersReceived(io.grpc.Attributes attributes, Metadata2 metadata2) {
        this.delegate.onHeadersReceived(attributes, metadata2);
    }

    @Override
    public final String toString() {
        // The text names this class and shows the wrapped tracer under the key delegate.
        DiskEditor classNameTag = LauncherUtils.createClassNameTag(this);
        classNameTag.putObject(this.delegate, "delegate");
        return classNameTag.toString();
    }
}
