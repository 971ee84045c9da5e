/*
 * Forwards bytes to a wrapped stream while counting them in bytesWritten and tracking whether the
 * last output ended a line. endLineIfNeeded uses that flag to add a single LF only when one is
 * missing.
 */
package easy.launcher;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class LineEndingOutputStream extends FilterOutputStream {
    public static final byte[] CRLF = new byte[]{13, 10};
    public static final byte[] LF = new byte[]{10};
    public long bytesWritten;
    /**
     * Starts false, so calling endLineIfNeeded on a fresh stream writes an LF.
     */
    public boolean atLineStart;

    public LineEndingOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public final void write(int b) throws IOException {
        this.atLineStart = false;
        this.out.write(b);
        this.bytesWritten += 1L;
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        this.atLineStart = false;
        this.out.write(b, off, len);
        this.bytesWritten += (long) len;
    }

    public final void endLineIfNeeded() throws IOException {
        if (!this.atLineStart) {
            write(LF);
            // Set after the write because write(LF) goes through write(byte[], int, int), which
            // clears the flag and adds 1 to bytesWritten.
            this.atLineStart = true;
        }
    }
}
