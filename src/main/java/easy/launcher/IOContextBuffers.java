/*
 * Holds byte and char buffer slots and a buffer pool, plus the content reference and its raw
 * content and a managed flag, all captured once at construction.
 */
package easy.launcher;

import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.io.ContentReference;

public final class IOContextBuffers {
    public final CharBufferPool bufferPool;
    public byte[] readBuffer;
    public byte[] writeBuffer;
    public char[] tokenBuffer;
    public char[] concatBuffer;
    public final Object rawContent;
    public final boolean managed;
    public final ContentReference contentReference;
    public JsonEncoding encoding;

    public IOContextBuffers(CharBufferPool bufferPool, ContentReference contentReference, boolean managed) {
        this.bufferPool = bufferPool;
        this.contentReference = contentReference;
        this.rawContent = contentReference.getRawContent();
        this.managed = managed;
    }

    public final void releaseReadBuffer(byte[] bArr) {
        // Precondition: a read buffer must be held; e.g. with an 8000-byte original, a 4000-byte
        // array throws and a 16000-byte one is accepted.
        if (bArr != null) {
            // Only the original buffer or a larger replacement may be released
            if (bArr != this.readBuffer && bArr.length < this.readBuffer.length) {
                throw new IllegalArgumentException("Trying to release buffer smaller than original");
            }
            this.readBuffer = null;
            // The released array, not necessarily the original, is what gets stored in slot 0 of
            // the pool's spare store.
            this.bufferPool.spare.set(0, bArr);
        }
    }
}
