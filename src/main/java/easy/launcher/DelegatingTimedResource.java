/*
 * Forwards awaitTermination and shutdown to the target of the ForwardingTimedResource this object
 * must be; any other subclass fails with ClassCastException.
 */
package easy.launcher;

import java.util.concurrent.TimeUnit;

public abstract class DelegatingTimedResource extends TimedResource {

    @Override
    public final void awaitTermination(TimeUnit timeUnit) {
        ForwardingTimedResource delegate = ((ForwardingTimedResource) this);

        delegate.target.awaitTermination(timeUnit);
    }

    @Override
    public final void shutdown() {
        ForwardingTimedResource delegate = ((ForwardingTimedResource) this);

        delegate.target.shutdown();
    }
}
