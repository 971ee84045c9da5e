/*
 * Okio Sink wrapper that turns IOExceptions from its delegate into a callback. A failure in write,
 * flush or close sets hasErrored and passes the exception to errorHandler instead of throwing.
 * Once an error has occurred, writes are discarded, while flush and close still reach the
 * delegate.
 */
package easy.launcher;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class ErrorHandlingSink implements Sink {
    public final Sink delegate;
    public final DispatchFunction2 errorHandler;
    public boolean hasErrored;

    public ErrorHandlingSink(Sink delegate, DispatchFunction2 errorHandler) {
        this.delegate = delegate;
        this.errorHandler = errorHandler;
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (IOException e) {
            hasErrored = true;
            errorHandler.invoke(e);
        }
    }

    @Override
    public void flush() {
        try {
            this.delegate.flush();
        } catch (IOException e) {
            hasErrored = true;
            errorHandler.invoke(e);
        }
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void write(Buffer buffer, long byteCount) throws IOException {
        if (this.hasErrored) {
            // Skipping consumes byteCount bytes from the caller's buffer just as a real write
            // would, so the caller sees the data as written.
            buffer.skip(byteCount);
            return;
        }
        try {
            this.delegate.write(buffer, byteCount);
        } catch (IOException e) {
            hasErrored = true;
            errorHandler.invoke(e);
        }
    }
}
