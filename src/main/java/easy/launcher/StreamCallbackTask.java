/*
 * Delivers one deferred callback to the listener held in the owner's state, with kind choosing
 * between close and ready.
 */
package easy.launcher;

import io.grpc.internal.ClientStreamListener.RpcProgress;

public final class StreamCallbackTask implements Runnable {
    public final int kind;
    public final SeekChangeListener owner;

    public StreamCallbackTask(SeekChangeListener seekChangeListener, int i) {
        this.kind = i;
        this.owner = seekChangeListener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DelayedStreamListener closingStream = (DelayedStreamListener) this.owner.state;
                // closed is set before the stored close arguments are delivered, so a ready task
                // that runs afterwards sees it and skips onReady.
                closingStream.closed = true;
                closingStream.listener.onClosed((CloseArgument) closingStream.pendingClose.first, (RpcProgress) closingStream.pendingClose.second, (CloseResult) closingStream.pendingClose.third);
                return;
            default:
                DelayedStreamListener readyStream = (DelayedStreamListener) this.owner.state;
                // Ready is delivered only while the stream has not closed.
                if (!readyStream.closed) {
                    readyStream.listener.onReady();
                    return;
                }
                return;
        }
    }
}
