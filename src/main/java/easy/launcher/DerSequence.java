/*
 * Encodes a sequence of element parsers, writing their results under tag value 49 and computing
 * the total length from each element's result.
 */
package easy.launcher;

import java.io.IOException;

public final class DerSequence extends ParserIterator {
    public DerSequence(boolean flag,  ResultProvider[] elementParsers) {
        super(flag, elementParsers);
    }
    public DerSequence(final ByteSource2 byteSource2, final boolean flag) {
        super(byteSource2, flag);
    }

    @Override
    public final void writeContents(final KeyHandlerSource keyHandlerSource, final boolean withTag) throws IOException {
        keyHandlerSource.writeEncoded(withTag, 49, this.elements);
    }

    @Override
    public final int encodedLength(final boolean withTag) {
        // Fixed overhead is 4 with the tag or 3 without, plus each element counted with its own
        // tag, so elements of 5 and 7 give 16 with the tag.
        int n = withTag ? 4 : 3;
        final ResultProvider[] elements = this.elements;
        for (int i = 0; i < elements.length; ++i) {
            n += elements[i].getResult().encodedLength(true);
        }
        return n;
    }
}
