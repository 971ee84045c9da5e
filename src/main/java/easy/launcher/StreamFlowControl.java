/*
 * Tracks one stream's send window and its buffered unsent bytes. flushPendingData sends only what
 * both this window and the connection's window allow; the connection's window is another
 * StreamFlowControl, the Executor2's connectionState. writeData splits that amount into frames no
 * larger than the writer's maxFrameSize and debits both windows for each frame. After writing a
 * frame it lowers the allocation's queued-byte count and signals onReady when the count drops
 * below 32768.
 */
package easy.launcher;

import java.io.IOException;

import okio.Buffer;

public final class StreamFlowControl {
    public final OutboundStream allocation;
    public boolean endOfStream;
    public int streamIndex;
    public final Executor2 connection;
    public final Buffer pendingData;
    public final int streamId;
    public int window;

    public StreamFlowControl(Executor2 executor2, int i, int i2, OutboundStream allocation) {
        this.connection = executor2;
        this.pendingData = new Buffer();
        this.endOfStream = false;
        this.streamId = i;
        this.window = i2;
        this.allocation = allocation;
    }

    /**
     * The delta may be negative, and only positive deltas are checked. For example, a window of
     * Integer.MAX_VALUE - 10 plus 20 throws rather than wrapping, while a debit may leave the
     * window below zero.
     */
    public final int incrementWindow(int i) {
        if (i > 0 && Integer.MAX_VALUE - i < this.window) {
            throw new IllegalArgumentException("Window size overflow for stream: " + this.streamId);
        }
        int i2 = this.window + i;
        this.window = i2;
        return i2;
    }

    public final void writeData(int i, boolean z, Buffer buffer) {
        do {
            // For example, 40000 bytes with a maxFrameSize of 16384 go out as 16384, 16384 and
            // 7232. With i of zero, the loop still runs once for a zero-length frame.
            int iMin = Math.min(i, ((FrameLimits) ((io.grpc.okhttp.a) this.connection.writer).b.b).maxFrameSize);
            Executor2 executor2 = this.connection;
            ((StreamFlowControl) executor2.connectionState).incrementWindow(-iMin);
            incrementWindow(-iMin);
            try {
                // The end flag is set only on the frame that takes the buffer's last bytes, and
                // only when z is true.
                boolean z2 = buffer.size() == ((long) iMin) && z;
                ((io.grpc.okhttp.a) this.connection.writer).b(z2, this.streamId, buffer, iMin);
            } catch (IOException e2) {
                throw new RuntimeException(e2);
            }
            StreamTransportState state = (StreamTransportState) this.allocation;
            int i2 = iMin;
            boolean becameReady = false;
            synchronized (state.lock) {
                // Throws IllegalStateException if the stream was never allocated. onReady fires
                // only when the count crosses from 32768 or more to below it, and it is called
                // outside the lock.
                com.google.common.base.Preconditions.checkState(state.allocated, "onStreamAllocated was not called, but it seems the stream is active");
                boolean z3 = state.queuedBytes < 32768;
                int i3 = state.queuedBytes - i2;
                state.queuedBytes = i3;
                // The queue just dropped below the ready threshold
                if (!z3 && i3 < 32768) {
                    becameReady = true;
                }
            }
            if (becameReady) {
                boolean ready;
                synchronized (state.lock) {
                    ready = state.isReady();
                }
                if (ready) {
                    state.listener.onReady();
                }
            }
            i -= iMin;
        } while (i > 0);
    }

    public final void flushPendingData(int i, LogTagUtils logTagUtils) {
        // The allowance is the smallest of i and the two windows, with endOfStream sent only when
        // it covers everything buffered. Example: i 100, stream window 60, connection window 80:
        // 60 bytes go out and the next allowance is 0.
        int iMin = Math.min(i, Math.min(this.window, ((StreamFlowControl) this.connection.connectionState).window));
        int size = 0;
        while (this.pendingData.size() > 0 && iMin > 0) {
            if (iMin >= this.pendingData.size()) {
                size = (int) (size + this.pendingData.size());
                writeData((int) this.pendingData.size(), this.endOfStream, this.pendingData);
            } else {
                size += iMin;
                writeData(iMin, false, this.pendingData);
            }
            logTagUtils.writeCount++;
            iMin = Math.min(i - size, Math.min(this.window, ((StreamFlowControl) this.connection.connectionState).window));
        }
        this.pendingData.size();
    }
}
