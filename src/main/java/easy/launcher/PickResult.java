package easy.launcher;

import java.util.Arrays;

/**
 * The outcome of picking a subchannel for a call.
 */
public final class PickResult {
    /**
     * A result with no subchannel, an OK status and no drop.
     */
    public static final PickResult EMPTY = new PickResult(null, null, Status2.OK, false);

    public final ComposeUtils2 subchannel;
    public final ChainedHandler streamTracerFactory;
    public final Status2 status;
    public final boolean drop;

    public PickResult(ComposeUtils2 subchannel, ChainedHandler streamTracerFactory, Status2 status, boolean drop) {
        this.subchannel = subchannel;
        this.streamTracerFactory = streamTracerFactory;
        // Status is required even for EMPTY, which passes OK; subchannel and tracer factory may be
        // null.
        Preconditions4.checkNotNull(status, "status");
        this.status = status;
        this.drop = drop;
    }

    /**
     * A result that proceeds on the given subchannel.
     *
     * @param subchannel The subchannel for the call
     */
    public static PickResult forSubchannel(ComposeUtils2 subchannel, ChainedHandler streamTracerFactory) {
        Preconditions4.checkNotNull(subchannel, "subchannel");
        return new PickResult(subchannel, streamTracerFactory, Status2.OK, false);
    }

    /**
     * A result that fails the call.
     *
     * @param error the status of the call. It must not be {@link Status2#OK}.
     */
    public static PickResult forError(Status2 error) {
        // Only non-OK statuses are accepted, so an error result is never mistaken for success.
        Preconditions4.checkArgument(!error.isOk(), "error status shouldn't be OK");
        return new PickResult(null, null, error, false);
    }

    @Override
    public final boolean equals(Object other) {
        // Also rejects null, since instanceof is false for it.
        if (!(other instanceof PickResult)) {
            return false;
        }
        PickResult o = (PickResult) other;
        return ObjectUtils.equal(subchannel, o.subchannel)
                && ObjectUtils.equal(status, o.status)
                && ObjectUtils.equal(streamTracerFactory, o.streamTracerFactory)
                && drop == o.drop;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal results get equal hashes.
        return Arrays.hashCode(new Object[]{subchannel, status, streamTracerFactory, drop});
    }

    @Override
    public final String toString() {
        DiskEditor g = LauncherUtils.createClassNameTag(this);
        g.putObject(subchannel, "subchannel");
        g.putObject(streamTracerFactory, "streamTracerFactory");
        g.putObject(status, "status");
        g.putBoolean("drop", drop);
        return g.toString();
    }
}
