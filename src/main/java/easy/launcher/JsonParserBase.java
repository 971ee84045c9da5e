/*
 * Base for JSON parsers that owns the text buffer and the IO context, and makes close run only
 * once. close calls the subclass's closeInternal and then always releases the buffers.
 * getSourceReference decides, from the feature bits given at construction, whether locations show
 * the real input.
 */
package easy.launcher;

import com.fasterxml.jackson.core.JsonParser.Feature;
import com.fasterxml.jackson.core.io.ContentReference;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class JsonParserBase extends BaseParser {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public boolean closed;
    public int pendingDepth;
    public int currentDepth;
    public long tokenStartOffset;
    public int tokenFlags;
    public final IOContextBuffers ioContext;
    public final TextBuffer textBuffer;

    static {
        BigInteger intMin = BigInteger.valueOf(-2147483648L);
        BigInteger intMax = BigInteger.valueOf(2147483647L);
        BigInteger longMin = BigInteger.valueOf(Long.MIN_VALUE);
        BigInteger longMax = BigInteger.valueOf(Long.MAX_VALUE);
        new BigDecimal(longMin);
        new BigDecimal(longMax);
        new BigDecimal(intMin);
        new BigDecimal(intMax);
    }

    public JsonParserBase(IOContextBuffers iOContextBuffers, int i) {
        this.features = i;
        this.ioContext = iOContextBuffers;
        // The text buffer borrows its arrays from the context's recycler, and releaseBuffers later
        // returns them to it.
        this.textBuffer = new TextBuffer(iOContextBuffers.bufferRecycler);
        Feature.STRICT_DUPLICATE_DETECTION.enabledIn(i);
    }

    @Override
    public final void close() throws IOException {
        // The closed flag makes repeated calls do nothing, so closeInternal and the buffer release
        // each run at most once.
        if (!this.closed) {
            this.pendingDepth = Math.max(this.pendingDepth, this.currentDepth);
            this.closed = true;
            try {
                closeInternal();
            } finally {
                // Runs in finally, so buffers go back to the recycler even when closeInternal
                // throws.
                releaseBuffers();
            }
        }
    }

    public abstract void closeInternal() throws IOException;

    public final ContentReference getSourceReference() {
        IOContextBuffers iOContextBuffers = this.ioContext;
        // The real content reference is only exposed when INCLUDE_SOURCE_IN_LOCATION is set in the
        // features. Otherwise callers get ContentReference.unknown().
        if (Feature.INCLUDE_SOURCE_IN_LOCATION.enabledIn(this.features)) {
            return iOContextBuffers.contentReference;
        }
        return ContentReference.unknown();
    }

    public void releaseBuffers() {
        TextBuffer textBuffer = this.textBuffer;
        textBuffer.mark = -1;
        textBuffer.count = 0;
        textBuffer.sourceChars = null;
        if (textBuffer.segmented) {
            textBuffer.segmented = false;
            textBuffer.segments.clear();
            textBuffer.segmentedLength = 0;
            textBuffer.count = 0;
        }
        BufferRecycler bufferRecycler = textBuffer.source;
        if (bufferRecycler != null) {
            char[] cArr = textBuffer.buffer;
            if (cArr != null) {
                // The field is cleared before the array is handed back. A second release therefore
                // finds null and cannot return the same array twice.
                textBuffer.buffer = null;
                bufferRecycler.charBuffers.set(2, cArr);
            }
        }
    }
}
