package easy.launcher;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import io.grpc.ClientStreamTracer;
import io.grpc.LoadBalancer;
import io.grpc.Status;

import java.util.Arrays;

/**
 * The outcome of picking a subchannel for a call.
 */
public final class PickResult {
    /**
     * A result with no subchannel, an OK status and no drop.
     */
    public static final PickResult EMPTY = new PickResult(null, null, Status.OK, false);

    public final LoadBalancer.Subchannel subchannel;
    public final ClientStreamTracer.Factory streamTracerFactory;
    public final Status status;
    public final boolean drop;

    public PickResult(LoadBalancer.Subchannel subchannel, ClientStreamTracer.Factory streamTracerFactory, Status status, boolean drop) {
        this.subchannel = subchannel;
        this.streamTracerFactory = streamTracerFactory;
        // Status is required even for EMPTY, which passes OK; subchannel and tracer factory may be
        // null.
        Preconditions.checkNotNull(status, "status");
        this.status = status;
        this.drop = drop;
    }

    /**
     * A result that proceeds on the given subchannel.
     *
     * @param subchannel The subchannel for the call
     */
    public static PickResult forSubchannel(LoadBalancer.Subchannel subchannel, ClientStreamTracer.Factory streamTracerFactory) {
        Preconditions.checkNotNull(subchannel, "subchannel");
        return new PickResult(subchannel, streamTracerFactory, Status.OK, false);
    }

    /**
     * A result that fails the call.
     *
     * @param error the status of the call. It must not be {@link Status#OK}.
     */
    public static PickResult forError(Status error) {
        // Only non-OK statuses are accepted, so an error result is never mistaken for success.
        Preconditions.checkArgument(!error.isOk(), "error status shouldn't be OK");
        return new PickResult(null, null, error, false);
    }

    @Override
    public final boolean equals(Object other) {
        // Also rejects null, since instanceof is false for it.
        if (!(other instanceof PickResult)) {
            return false;
        }
        PickResult o = (PickResult) other;
        return Objects.equal(subchannel, o.subchannel)
                && Objects.equal(status, o.status)
                && Objects.equal(streamTracerFactory, o.streamTracerFactory)
                && drop == o.drop;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal results get equal hashes.
        return Arrays.hashCode(new Object[]{subchannel, status, streamTracerFactory, drop});
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper g = MoreObjects.toStringHelper(this);
        g.add("subchannel", subchannel);
        g.add("streamTracerFactory", streamTracerFactory);
        g.add("status", status);
        g.add("drop", drop);
        return g.toString();
    }
}
