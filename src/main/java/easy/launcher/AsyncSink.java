/*
 * An Okio sink that collects writes in an in-memory buffer under lock and hands the real writing,
 * flushing and closing to a SerializingExecutor as AsyncSinkRunnable and LauncherTask jobs.
 * becomeConnected must supply the delegate sink and the socket once, before those jobs can use
 * them. The writeScheduled and flushScheduled flags, guarded by lock, keep this class from queuing
 * a write job while either is set, or a flush job while a flush is set.
 */
package easy.launcher;

import java.io.IOException;
import java.net.Socket;

import com.google.common.base.Preconditions;
import io.grpc.internal.SerializingExecutor;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class AsyncSink implements Sink {

    public final Object lock = new Object();

    public final Buffer buffer = new Buffer();

    /**
     * Fixed at 10000 by the constructor and compared against totalBytes in write.
     */
    public final int maxBufferSize;

    public final SerializingExecutor executor;

    public final StreamConfig errorHandler;

    public Sink delegate;

    public Socket socket;

    public boolean writeScheduled = false;

    public boolean flushScheduled = false;

    public boolean closed = false;

    public int totalBytes;

    public int pendingByteCount;

    /** True if the total bytes have exceeded max buffer size */
    public boolean sizeLimitExceeded;

    public AsyncSink(SerializingExecutor executor, StreamConfig errorHandler) {
        Preconditions.checkNotNull(executor, "executor");
        this.executor = executor;

        this.errorHandler = errorHandler;

        maxBufferSize = 10000;
    }

    /** Stores the real sink and the socket to close; may only be called once. */
    public void becomeConnected(Sink sink, Socket socket) {
        Preconditions.checkState(this.delegate == null, "AsyncSink's becomeConnected should only be called once.");
        Preconditions.checkNotNull(sink, "sink");
        this.delegate = sink;
        this.socket = socket;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        Preconditions.checkNotNull(source, "source");
        if (closed) {
            throw new IOException("closed");
        }

        TaskTracer.startTask();
        try {
            boolean closeSocket = false;
            synchronized (lock) {
                buffer.write(source, byteCount);
                totalBytes += pendingByteCount;
                pendingByteCount = 0;
                // Past the limit, the first write that goes over closes the socket instead of
                // scheduling a job. Once sizeLimitExceeded is set, later writes return to normal
                // scheduling. A write job is queued only when none is pending, no flush is
                // pending, and the buffer holds at least one complete segment. Otherwise the bytes
                // wait in the buffer for a job already queued or for a later write.
                if (sizeLimitExceeded || totalBytes <= maxBufferSize) {
                    if (!writeScheduled && !flushScheduled && buffer.completeSegmentByteCount() > 0) {
                        writeScheduled = true;
                    } else {
                        return;
                    }
                } else {
                    sizeLimitExceeded = true;
                    closeSocket = true;
                }
            }
            if (closeSocket) {
                try {
                    // Runs outside the lock. A failure to close is passed to errorHandler rather
                    // than thrown.
                    socket.close();
                } catch (IOException e) {
                    errorHandler.onException(e);
                }
                return;
            }
            executor.execute(new AsyncSinkRunnable(this, 0));
        } finally {
            TaskTracer.impl.getClass();
        }
    }

    @Override
    public void flush() throws IOException {
        if (closed) {
            throw new IOException("closed");
        }

        TaskTracer.startTask();
        try {
            synchronized (lock) {
                // Ignore redundant flush.
                if (flushScheduled) {
                    return;
                }
                flushScheduled = true;
            }
            // Code 1 selects the flush job. The flag set above turns further flushes into no-ops
            // while it stays set.
            executor.execute(new AsyncSinkRunnable(this, 1));
        } finally {
            TaskTracer.impl.getClass();
        }
    }

    @Override
    public Timeout timeout() {
        // Timeout.NONE means this sink imposes no deadline of its own.
        return Timeout.NONE;
    }

    @Override
    public void close() {
        // Repeated calls do nothing. After the first call, write and flush throw IOException.
        if (closed) {
            return;
        }

        closed = true;
        executor.execute(new LauncherTask(this, 4));
    }
}
