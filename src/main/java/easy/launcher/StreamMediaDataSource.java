/*
 * Serves MediaDataSource reads from a SeekableInputStream, remembering the stream position so a
 * read at the current offset skips the seek. Reads never exceed what the stream reports as
 * available.
 */
package easy.launcher;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableInputStream stream;

    public StreamMediaDataSource(SeekableInputStream stream) {
        this.stream = stream;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        // -1 tells the media framework the size is unknown.
        return -1L;
    }

    @Override
    public int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
        if (size == 0) {
            return 0;
        }
        if (offset < 0) {
            return -1;
        }
        try {
            long current = this.position;
            SeekableInputStream source = this.stream;
            if (current != offset) {
                // A forward jump to or past the available bytes reports end of stream; e.g. at
                // position 100 with 50 available, offset 150 returns -1. Backward seeks are always
                // attempted.
                if (current >= 0 && offset >= source.input.available() + current) {
                    return -1;
                }
                source.seek(offset);
                this.position = offset;
            }
            // Capping at available() means a read can return fewer bytes than size.
            int read = source.read(buffer, bufferOffset, size > source.input.available() ? source.input.available() : size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException unused) {
        }
        // After end of stream or an IOException the position is -1, which skips the range check so
        // the next read always seeks.
        this.position = -1L;
        return -1;
    }
}
