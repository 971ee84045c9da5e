/*
 * Wraps an Okio source and keeps the exception from a failed read so it can be inspected after the
 * caller sees it. Kinds 0 and 1 store it in failure; other kinds write it into the ReadErrorHolder
 * given to the second constructor.
 */
package easy.launcher;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Source;

public final class ExceptionCapturingSource extends ForwardingSource {
    /**
     * Holds the caught exception for kinds 0 and 1, or the ReadErrorHolder for any other kind.
     */
    public Object failure;
    public final int kind;

    public ExceptionCapturingSource(Source delegate, int i) {
        super(delegate);
        this.kind = i;
    }

    public ExceptionCapturingSource(ReadErrorHolder errContainer, BufferedSource delegate) {
        super(delegate);
        this.kind = 2;
        this.failure = errContainer;
    }

    // Remembers the failure of a read before passing it on to the caller.
    @Override
    public final long read(final Buffer buffer, final long j) throws IOException {
        switch (this.kind) {
            case 0: {
                try {
                    return super.read(buffer, j);
                } catch (Exception e2) {
                    this.failure = e2;
                    throw e2;
                }
            }

            case 1: {
                try {
                    return super.read(buffer, j);
                } catch (Exception e3) {
                    this.failure = e3;
                    throw e3;
                }
            }

            // Only IOException is recorded on this path, while kinds 0 and 1 record any Exception.
            default: {
                try {
                    return super.read(buffer, j);
                } catch (IOException e4) {
                    ((ReadErrorHolder) this.failure).error = e4;
                    throw e4;
                }
            }
        }
    }
}
