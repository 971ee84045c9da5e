package easy.launcher;

/**
 * Every callback is ignored, and acceptAddresses always answers OK, so any address list is
 * accepted.
 */
public final class NoOpCallbackAdapter extends ListenerBase {
    @Override
    public final void handleError(Status2 status2) {
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final Status2 acceptAddresses(ResolvedAddresses resolvedAddresses) {
        return Status2.OK;
    }

    @Override
    public final void handleAddresses(ResolvedAddresses resolvedAddresses) {
    }
}
