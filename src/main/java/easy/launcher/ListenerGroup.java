/*
 * Holds a fixed array of gRPC StreamTracers and forwards a long value to each of them, in array
 * order.
 */
package easy.launcher;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ListenerGroup {
    public final io.grpc.StreamTracer[] listeners;
    public final AtomicBoolean started = new AtomicBoolean(false);

    static {
        new ListenerGroup(new io.grpc.StreamTracer[0]);
    }

    public ListenerGroup(io.grpc.StreamTracer[] streams) {
        this.listeners = streams;
    }

    public final void dispatch(long seqNo) {
        for (io.grpc.StreamTracer listener : this.listeners) {
            // Each tracer receives the value through outboundWireSize. An empty array makes the
            // call do nothing.
            listener.outboundWireSize(seqNo);
        }
    }
}
