/*
 * newTracer recurses down the next links. Each handler with a successor wraps that successor's
 * tracer in a CountingDelegate, and the last returns a TerminalTracer. Three handlers give
 * CountingDelegate(h1, CountingDelegate(h2, TerminalTracer(h3))).
 */
package easy.launcher;

/**
 * Tracer factory that chains to the next handler when one is present.
 */
public final class ChainedHandler extends TracerFactory {
    public final HandlerConfig config;
    public final ChainedHandler next;

    public ChainedHandler(HandlerConfig config, ChainedHandler next) {
        super();
        this.config = config;
        this.next = next;
    }

    @Override
    public final io.grpc.StreamTracer newTracer(ByteSource2 source, CloseResult closeResult) {
        ChainedHandler chainedHandler = this.next;
        if (chainedHandler != null) {
            return new CountingDelegate(this, chainedHandler.newTracer(source, closeResult));
        }
        return new TerminalTracer(this);
    }
}
