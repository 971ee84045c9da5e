/*
 * Forwards name-resolver outcomes onto the channel's executor t. onError and onResult each wrap
 * their argument in an io.grpc.internal.d task, tagged 0 for an error and 1 for a result, and
 * return without running it.
 */
package easy.launcher;

public final class ErrorAwareResolverCall extends StringResources2 {
    public final io.grpc.internal.e channel;
    public final ManagedChannelHelper callOptions;
    public final ResolverHandle resolver;

    public ErrorAwareResolverCall(io.grpc.internal.e channel, ManagedChannelHelper managedChannelHelper, ResolverHandle resolver) {
        this.channel = channel;
        this.callOptions = managedChannelHelper;
        // Only the resolver is null-checked; a null resolver throws NullPointerException with the
        // message "resolver".
        com.google.common.base.Preconditions.checkNotNull(resolver, "resolver");
        this.resolver = resolver;
    }

    @Override
    public final void onError(Status2 status) {
        // An OK status is rejected with IllegalArgumentException before anything is queued.
        com.google.common.base.Preconditions.checkArgument(!status.isOk(), "the error status must not be OK");
        this.channel.t.execute(new io.grpc.internal.d(this, status, 0));
    }

    @Override
    public final void onResult(ResolutionResult result) {
        this.channel.t.execute(new io.grpc.internal.d(this, result, 1));
    }
}
