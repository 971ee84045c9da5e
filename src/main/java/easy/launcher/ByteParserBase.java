/*
 * Extends the shared JSON parser base with a symbol table and a fixed feature level of 1, and
 * builds each reported location from the token start offset, pending depth and token flags.
 */
package easy.launcher;

import com.fasterxml.jackson.core.JsonLocation;

/**
 * Parser base that reports its current location by byte offset.
 */
public abstract class ByteParserBase extends JsonParserBase {

    public final int featureLevel;
    public final SymbolTable codec;

    public ByteParserBase(IOContextBuffers ctxt, int parserFeatures, SymbolTable codec) {
        super(ctxt, parserFeatures);
        featureLevel = 1;
        this.codec = codec;
    }

    @Override
    public final JsonLocation currentLocation() {
        // Example: tokenStartOffset 100 and pendingDepth 5 give byte offset 105; with tokenFlags 2
        // the column is 5 - 2 + 1 = 4.
        final long reportedOffset = this.tokenStartOffset + pendingDepth;
        final int col = pendingDepth - tokenFlags + 1;
        // The char count is passed as -1, so only the byte offset is reported; featureLevel fills
        // the line slot and is clamped to at least 1.
        return new JsonLocation(getSourceReference(),
                reportedOffset, -1L,
                // bytes, chars
                Math.max(1, this.featureLevel), col);
    }

    @Override
    public final void closeInternal() {
        // Closing only resets currentDepth to 0; buffers are released separately in
        // releaseBuffers.
        currentDepth = 0;
    }

    @Override
    public final void releaseBuffers() {
        super.releaseBuffers();
        codec.getClass();
    }
}
