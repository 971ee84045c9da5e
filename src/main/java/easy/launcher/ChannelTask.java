package easy.launcher;

import java.io.IOException;

/**
 * Runs a write to an async sink (kind 0), or a body inside an attached call context (any other kind).
 */
public abstract class ChannelTask implements Runnable {

    public final Object target;
    public final int kind;

    public abstract void writeBody() throws IOException;

    public abstract void runBody();

    public ChannelTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 treats target as an AsyncSink; any other kind treats it as a CallContext.
        switch (kind) {
            case 0: {
                AsyncSink asyncSink = (AsyncSink) target;
                try {
                    // A missing sink goes to the exception handler like any write failure instead
                    // of propagating.
                    if (asyncSink.delegate == null) {
                        throw new IOException("Unable to perform write due to unavailable sink.");
                    }
                    writeBody();
                } catch (Exception e) {
                    asyncSink.errorHandler.onException(e);
                }
                break;
            }
            default: {
                io.grpc.Context context = (io.grpc.Context) target;
                // attach returns the prior context; finally restores it even when runBody throws.
                io.grpc.Context previous = context.attach();
                try {
                    runBody();
                } finally {
                    context.detach(previous);
                }
                break;
            }
        }
    }
}
