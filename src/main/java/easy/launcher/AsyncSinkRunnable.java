package easy.launcher;

import java.io.IOException;

import okio.Buffer;

/**
 * The work AsyncSink queues on its executor: op 0 moves the buffered complete segments to the real
 * sink, op 1 moves everything buffered and flushes the sink. Each clears its scheduled flag under
 * the sink's lock, so a later write or flush queues a new task.
 */
public final class AsyncSinkRunnable extends ChannelTask {
    public final int op;

    public AsyncSinkRunnable(AsyncSink sink, int op) {
        super(sink, 0);
        this.op = op;
    }

    @Override
    public void writeBody() throws IOException {
        AsyncSink sink = (AsyncSink) target;
        Buffer pending = new Buffer();
        synchronized (sink.lock) {
            if (op == 0) {
                pending.write(sink.buffer, sink.buffer.completeSegmentByteCount());
                sink.writeScheduled = false;
            } else {
                pending.write(sink.buffer, sink.buffer.size());
                sink.flushScheduled = false;
            }
        }
        sink.delegate.write(pending, pending.size());
        if (op != 0) {
            sink.delegate.flush();
        }
    }

    /** Not reached: a sink task runs as ChannelTask's kind 0. */
    @Override
    public void runBody() {
    }
}
