package easy.launcher;

/**
 * Every callback is ignored, and acceptResolvedAddresses always answers OK, so any address list is
 * accepted.
 */
public final class NoOpCallbackAdapter extends io.grpc.LoadBalancer {
    @Override
    public final void handleNameResolutionError(io.grpc.Status status) {
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final io.grpc.Status acceptResolvedAddresses(io.grpc.LoadBalancer.ResolvedAddresses resolvedAddresses) {
        return io.grpc.Status.OK;
    }

    @Override
    public final void handleResolvedAddresses(io.grpc.LoadBalancer.ResolvedAddresses resolvedAddresses) {
    }
}
