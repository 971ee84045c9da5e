package easy.launcher;

/** The DelegatingTimedResource whose awaitTermination and shutdown go to target. */
public final class ForwardingTimedResource extends DelegatingTimedResource {
    public final TimedResource target;

    public ForwardingTimedResource(TimedResource target) {
        this.target = target;
    }
}
