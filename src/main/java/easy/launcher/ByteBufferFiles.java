/*
 * Moves data between files, streams and ByteBuffers: it maps a file read-only into memory, copies
 * a whole stream into a direct buffer, and writes a buffer's contents to a file.
 * readToDirectBuffer borrows a 16384-byte scratch array from the shared atomic slot and puts it
 * back at end of stream, so two readers never hold the same array at once; a reader that finds the
 * slot empty allocates its own. The two file methods close the channel and the file on success and
 * on failure, ignore errors from closing, and rethrow the original failure.
 */
package easy.launcher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBufferFiles {
    /**
     * Holds at most one reusable scratch array; taking it swaps in null, so a concurrent reader
     * sees null and allocates a fresh array instead of sharing.
     */
    public static final AtomicReference<byte[]> sharedBuffer = new AtomicReference<>();

    /**
     * The pages are loaded before the method returns, and the mapping stays valid after the
     * channel and the file are closed here.
     */
    public static MappedByteBuffer mapFile(File file) throws IOException {
        MappedByteBuffer mappedBuffer;
        RandomAccessFile randomAccessFile = null;
        FileChannel fileChannel = null;
        try {
            long length = file.length();
            // A MappedByteBuffer is indexed by int, so a file longer than Integer.MAX_VALUE bytes
            // cannot be mapped as one buffer.
            if (length > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            // File.length() also returns 0 for a missing file, so this check rejects missing files
            // as well as empty ones.
            if (length == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            randomAccessFile = new RandomAccessFile(file, "r");
            fileChannel = randomAccessFile.getChannel();
            mappedBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
            try {
                fileChannel.close();
            } catch (IOException unused) {
            }
            try {
                randomAccessFile.close();
            } catch (IOException unused2) {
            }
            return mappedBuffer;
        } catch (Throwable th) {
            // Either handle may still be null if the RandomAccessFile constructor or getChannel
            // failed, so each is closed only if it was opened.
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused3) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused4) {
                }
            }
            throw th;
        }
    }

    /**
     * The result has position 0 and a capacity equal to the total bytes read. For example, a
     * 40000-byte stream arrives in reads of at most 16384 bytes, such as 16384, 16384 and 7232,
     * before read returns -1. An empty stream gives a zero-capacity buffer.
     */
    public static ByteBuffer readToDirectBuffer(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        AtomicReference<byte[]> atomicReference = sharedBuffer;
        byte[] andSet = atomicReference.getAndSet(null);
        if (andSet == null) {
            andSet = new byte[16384];
        }
        while (true) {
            int read = inputStream.read(andSet);
            if (read < 0) {
                // The scratch array goes back to the slot only on this normal end of stream; if
                // read throws, it is dropped and a later caller allocates a new one.
                atomicReference.set(andSet);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // put leaves the position at the end of the data, so the rewind is needed for
                // readers to start at byte 0.
                return rewind(ByteBuffer.allocateDirect(byteArray.length).put(byteArray));
            }
            byteArrayOutputStream.write(andSet, 0, read);
        }
    }

    /**
     * Sets only the position, leaving the limit unchanged. The cast to Buffer makes the call bind
     * to Buffer.position(int), which exists on every runtime, whereas the ByteBuffer override is
     * missing on older ones.
     */
    public static ByteBuffer rewind(ByteBuffer byteBuffer) {
        return (ByteBuffer) ((Buffer) byteBuffer).position(0);
    }

    /**
     * Writes from byte 0 up to the buffer's limit at the start of the file, creating the file if
     * it is missing. Bytes of an existing file beyond the written length are left in place.
     */
    public static void writeToFile(ByteBuffer byteBuffer, File file) throws IOException {
        rewind(byteBuffer);
        FileChannel fileChannel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            fileChannel = randomAccessFile.getChannel();
            fileChannel.write(byteBuffer);
            // Passing false flushes the file's content to storage but not its metadata.
            fileChannel.force(false);
            fileChannel.close();
            randomAccessFile.close();
        } catch (Throwable th) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused3) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused4) {
                }
            }
            throw th;
        }
        try {
            fileChannel.close();
        } catch (IOException unused) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException unused2) {
        }
    }
}
