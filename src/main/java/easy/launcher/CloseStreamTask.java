/*
 * Closes an outgoing call inside that call's context: runBody wraps closeStream with trace
 * markers, and closeStream marks the call closed, notifies the listener, then cleans up and counts
 * the outcome. All shared state is read from connection, namely its call, its listener and its
 * cancelStatus.
 */
package easy.launcher;

/**
 * Delivers the close status and trailers to the call's listener, preferring a cancellation
 * status when one is set.
 */
public final class CloseStreamTask extends ChannelTask {

    public final LifecycleRegistry2 connection;
    public final Status2 status;
    public final Metadata2 trailers;

    public CloseStreamTask(LifecycleRegistry2 connection, Status2 status, Metadata2 trailers) {
        // Passes the call's own context as the target with kind 1, so ChannelTask.run attaches
        // that context around runBody and detaches it afterward.
        super(((OutgoingCall) connection.call).context, 1);
        this.connection = connection;
        this.status = status;
        this.trailers = trailers;
    }

    // Not used: this task always runs with kind 1.
    @Override
    public final void writeBody() {
    }

    @Override
    public final void runBody() {
        TraceMarks.startTask();
        TraceImpl impl;
        try {
            MessageEncoder tag = ((OutgoingCall) connection.call).tag;
            TraceMarks.linkIn();
            impl = TraceMarks.impl;
            impl.getClass();
            closeStream();
        } catch (Throwable th) {
            // If the trace step in the error path also throws, that error is added as suppressed,
            // so the original failure from closeStream is the one rethrown.
            try {
                TraceMarks.impl.getClass();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        impl.getClass();
    }

    public final void closeStream() {
        Status2 savedStatus = status;
        Metadata2 savedTrailers = trailers;

        // A non-null cancelStatus replaces both the given status and the given trailers, which
        // become empty, so the listener sees the cancellation instead of the original result.
        Status2 cancelReason = (Status2) connection.cancelStatus;
        if (cancelReason != null) {
            savedTrailers = new Metadata2();
            savedStatus = cancelReason;
        }

        ((OutgoingCall) connection.call).closed = true;
        // The closed flag is set before the listener runs, so the call already counts as closed
        // while onClose executes.
        try {
            OutgoingCall call = (OutgoingCall) connection.call;
            CallListener listener = (CallListener) connection.listener;
            call.getClass();
            listener.onClose(savedStatus, savedTrailers);
        } finally {
            ((OutgoingCall) connection.call).cleanUp();
            // Cleanup and counting sit in finally and run even when onClose throws; the counter
            // follows the status actually delivered, so a non-OK cancellation counts as failed.
            Holder metrics = ((OutgoingCall) connection.call).callMetrics;
            if (savedStatus.isOk()) {
                ((CallCounter) metrics.succeeded).increment();
            } else {
                ((CallCounter) metrics.failed).increment();
            }
        }
    }
}
