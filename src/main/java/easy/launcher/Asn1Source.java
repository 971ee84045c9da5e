/*
 * Supplies either an input stream or an Asn1Object from one of two backings selected by kind. Kind
 * 0 holds a StreamSource and wraps it anew on each call. Kind 1 holds a BufferedSourceStream whose
 * bytes are copied into an EncodedAsn1Object. The no-argument constructor sets kind 1 and leaves
 * source null until it is assigned; in that state openStream returns null and create fails with a
 * NullPointerException. getResult matches create but rethrows any IOException as an unchecked
 * ASN1ParsingException, with the original as cause.
 */
package easy.launcher;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class Asn1Source implements InputStreamProvider {
    public final int kind;
    public Object source;

    public Asn1Source() {
        this.kind = 1;
    }

    public Asn1Source(StreamSource source) {
        this.kind = 0;
        this.source = source;
    }

    /**
     * Each call opens a new SourceInputStream and passes it through AnimationUtils2.streamLimit
     * before building the SequenceBuilder.
     */
    public static SequenceBuilder toAsn1Stream(StreamSource source) throws IOException {
        SourceInputStream in = new SourceInputStream(source);
        return new SequenceBuilder(AnimationUtils2.streamLimit(in), null);
    }

    @Override
    public final InputStream openStream() {
        switch (this.kind) {
            case 0:
                return new SourceInputStream((StreamSource) this.source);
            default:
                return (BufferedSourceStream) this.source;
        }
    }

    @Override
    public final Asn1Object create() throws IOException {
        switch (this.kind) {
            case 0:
                return toAsn1Stream((StreamSource) this.source);
            default:
                return new EncodedAsn1Object(((BufferedSourceStream) this.source).toByteArray(), 0);
        }
    }

    @Override
    public final Asn1Object getResult() {
        switch (this.kind) {
            case 0:
                try {
                    return toAsn1Stream((StreamSource) this.source);
                } catch (IOException ex) {
                    throw new ASN1ParsingException(new StringBuilder("IOException converting stream to byte array: ").append(ex.getMessage()).toString(), ex);
                }
            default:
                try {
                    return create();
                } catch (IOException ex) {
                    throw new ASN1ParsingException(new StringBuilder("IOException converting stream to byte array: ").append(ex.getMessage()).toString(), ex);
                }
        }
    }
    
}
