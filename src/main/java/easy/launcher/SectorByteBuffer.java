/*
 * Grows in whole chunks as bytes are appended from an input stream and reads them back by absolute
 * position, with length marking the logical end. A position splits into chunk index position >> 9
 * and offset position & 511. Only the no-argument constructor stores a chunk list, so the read,
 * write and capacity methods throw ClassCastException on other instances.
 */
package easy.launcher;

import android.os.SystemClock;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraValidator;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;

/*
 * Byte storage kept as a list of 512-byte chunks. The other constructors reuse the same
 * fields for a string or an error, a time value and a status code. */
public final class SectorByteBuffer {

    public final Serializable data;
    public long length;
    /**
     * In the error constructor: 2 for camera-list or camera-unavailable failures, 1 for an illegal
     * argument, 0 otherwise.
     */
    public int state;

    public SectorByteBuffer(String str, long length, int state) {
        this.data = str;
        this.length = length;
        this.state = state;
    }

    public SectorByteBuffer() {
        this.state = 0;
        this.data = new ArrayList<byte[]>();
    }

    public SectorByteBuffer(long startTime, Exception error) {
        Throwable reported = error;
        // Here length holds milliseconds elapsed since startTime, not a byte count.
        this.length = SystemClock.elapsedRealtime() - startTime;
        if (error instanceof CameraValidator.CameraIdListIncorrectException) {
            this.state = 2;
            this.data = error;
        } else if (error instanceof InitializationException) {
            // An InitializationException is reported through its cause when it has one, and that
            // cause picks the state.
            Throwable cause = error.getCause();
            if (cause != null) {
                reported = cause;
            }
            this.data = reported;
            if (reported instanceof CameraUnavailableException) {
                this.state = 2;
            } else if (reported instanceof IllegalArgumentException) {
                this.state = 1;
            } else {
                this.state = 0;
            }
        } else {
            this.state = 0;
            this.data = error;
        }
    }

    public int readFrom(InputStream inputStream, int count)
            throws IOException {
        int total = 0;
        if (count <= 0) {
            return 0;
        }
        long start = this.length;
        // Reserves chunks through the last target byte and sets length to start + count. Example:
        // start 500, count 30 reserves index 529 and length 530; 12 bytes fill chunk 0 from offset
        // 500, then 18 go to chunk 1.
        ensureCapacity((start + count) - 1);
        int chunkIndex = (int) (start >> 9);
        int offset = (int) (start & 511);
        while (count > 0) {
            byte[] chunk = ((ArrayList<byte[]>) this.data).get(chunkIndex);
            int toRead = Math.min(512 - offset, count);
            int remaining = count - toRead;
            total += toRead;
            while (toRead > 0) {
                int read = inputStream.read(chunk, offset, toRead);
                if (read < 0) {
                    // On end of stream the unread part of this chunk's slice is taken back out of
                    // total, and length is trimmed to the bytes actually stored.
                    total -= toRead;
                    this.length = start + total;
                    return total;
                }
                toRead -= read;
                offset += read;
            }
            chunkIndex++;
            offset = 0;
            count = remaining;
        }
        return total;
    }

    public int readByte(long pos) {
        if (pos >= this.length) {
            return -1;
        }
        byte[] chunk =
                ((ArrayList<byte[]>) this.data).get((int) (pos >> 9));
        // Masking with 0xFF returns 0 to 255, leaving -1 for past the end.
        return chunk[(int) (pos & 511)] & 0xFF;
    }

    public int readBytes(long srcOffset, byte[] b, int dstOffset, int len) {
        if (len > b.length - dstOffset || len < 0 || dstOffset < 0) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) {
            return 0;
        }
        if (srcOffset >= this.length) {
            return -1;
        }
        if (srcOffset + len > this.length) {
            len = ((int) (this.length - srcOffset));
        }
        byte[] chunk =
                ((ArrayList<byte[]>) this.data).get((int) (srcOffset >> 9));
        int off = (int) (srcOffset & 511);
        // Copies no further than the end of one chunk, so callers must loop; for example srcOffset
        // 510 and len 10 copy 2 bytes.
        int copied = Math.min(len, 512 - off);
        System.arraycopy(chunk, off, b, dstOffset, copied);
        return copied;
    }

    public void ensureCapacity(long size) {
        ArrayList<byte[]> list = (ArrayList<byte[]>) this.data;
        int cap = (int) (size >> 9);
        // Adds chunks until index size >> 9 exists; n is zero or negative when enough are present.
        int n = cap - list.size() + 1;
        for (int i = 0; i < n; i++) {
            list.add(new byte[512]);
        }
        this.length =
                size + 1;
    }
}
