/*
 * Writes byte ranges into an okio Buffer, counting written up and remaining down.
 */
package easy.launcher;

import okio.Buffer;

public final class SinkBuffer {
    public final Buffer buffer;
    public int remaining;
    public int written;

    public SinkBuffer(Buffer buffer, int remaining) {
        this.buffer = buffer;
        this.remaining = remaining;
    }

    public final void write(byte[] data, int offset, int count) {
        buffer.write(data, offset, count);
        // Counts change only after the write returns, so a write that throws leaves both counts as
        // they were.
        remaining -= count;
        written += count;
    }
}
