/*
 * Reads newline-terminated lines of UTF-8 text from a file stream through an 8192-byte buffer.
 * bufferPos and bufferLimit bound the unread bytes; readLine first scans them for a line feed and,
 * if none is found, copies the rest into a LineBuffer and keeps refilling until one appears. Reads
 * and close both lock on the stream, and a null buffer marks the reader as closed. Reaching end of
 * stream throws EOFException, so a final line without a line feed is not returned.
 */
package easy.launcher;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final Charset charset;
    public byte[] buffer;
    public int bufferLimit;
    public int bufferPos;
    public final FileInputStream stream;

    public LineReader(FileInputStream fileInputStream, Charset charset) {
        if (charset == null) {
            throw new NullPointerException();
        }
        // Only a charset equal to Utf8Charset.INSTANCE is accepted; any other throws.
        if (charset.equals(Utf8Charset.INSTANCE)) {
            this.stream = fileInputStream;
            this.charset = charset;
            this.buffer = new byte[8192];
        } else {
            throw new IllegalArgumentException("Unsupported encoding");
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.stream) {
            // Closing twice is harmless, because the null buffer skips the second stream close.
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.stream) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // An exhausted buffer is refilled before scanning; end of stream here means no bytes
            // remain at all.
            if (this.bufferPos >= this.bufferLimit) {
                byte[] current = this.buffer;
                int length = current.length;
                FileInputStream inputStream = this.stream;
                int read = inputStream.read(current, 0, length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.bufferPos = 0;
                this.bufferLimit = read;
            }
            for (int i = this.bufferPos; i != this.bufferLimit; i++) {
                byte[] data = this.buffer;
                if (data[i] == 10) {
                    int start = this.bufferPos;
                    int end = i;
                    // drop a carriage return right before the line feed
                    if (i != start) {
                        // The i != start guard keeps this check off a byte before the line start,
                        // which belongs to the previous line.
                        int previous = i - 1;
                        if (data[previous] == 13) {
                            end = previous;
                        }
                    }
                    // Example: for buffered bytes "ab\r\n", start 0 and i 3 give end 2, so this
                    // returns "ab" and sets bufferPos to 4.
                    String str = new String(data, start, end - start, this.charset.name());
                    this.bufferPos = i + 1;
                    return str;
                }
            }
            // the line runs past the buffered bytes: collect it across refills
            LineBuffer lineBuffer = new LineBuffer(this, (this.bufferLimit - this.bufferPos) + 80);
            while (true) {
                byte[] pending = this.buffer;
                int pos = this.bufferPos;
                lineBuffer.write(pending, pos, this.bufferLimit - pos);
                // Marking the buffer empty before the read means that if the read throws, the next
                // call refills instead of rereading bytes already copied.
                this.bufferLimit = -1;
                byte[] refill = this.buffer;
                int capacity = refill.length;
                FileInputStream input = this.stream;
                int count = input.read(refill, 0, capacity);
                if (count == -1) {
                    throw new EOFException();
                }
                this.bufferPos = 0;
                this.bufferLimit = count;
                for (int j = 0; j != this.bufferLimit; j++) {
                    byte[] chunk = this.buffer;
                    if (chunk[j] == 10) {
                        int from = this.bufferPos;
                        // A line feed at index 0 adds nothing, since the whole line is already in
                        // lineBuffer.
                        if (j != from) {
                            lineBuffer.write(chunk, from, j - from);
                        }
                        // Moving past the line feed leaves the following bytes for the next call.
                        this.bufferPos = j + 1;
                        return lineBuffer.toString();
                    }
                }
            }
        }
    }
}
