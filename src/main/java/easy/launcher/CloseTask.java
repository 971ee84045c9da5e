/*
 * Runs a deferred close callback: it calls onClose on the stored StreamListener with the stored
 * Status2 and a new Metadata2. The constructors take the context either from a TaskSource or from
 * a DelegatingCall, and record which one in kind2 (0 or 1).
 */
package easy.launcher;

public final class CloseTask extends ChannelTask {
    public final int kind2;
    public final StreamListener closeListener;
    public final Status2 closeArgument;

    public CloseTask(TaskSource source, StreamListener closeListener, Status2 closeArgument) {
        super(source.context, 1);
        this.kind2 = 0;
        this.closeListener = closeListener;
        this.closeArgument = closeArgument;
    }

    public CloseTask(DelegatingCall call, StreamListener closeListener, Status2 closeArgument) {
        super(call.context, 1);
        this.kind2 = 1;
        this.closeListener = closeListener;
        this.closeArgument = closeArgument;
    }

    @Override
    public final void runBody() {
        // Both branches do the same thing. Each run builds its own Metadata2 with the no-argument
        // constructor, so listeners never share one instance across calls.
        switch (kind2) {
            case 0:
                Metadata2 metadata = new Metadata2();
                closeListener.onClose(closeArgument, metadata);
                break;
            default:
                Metadata2 metadata2 = new Metadata2();
                closeListener.onClose(closeArgument, metadata2);
                break;
        }
    }
}
