/*
 * Adapts a ColorState to StreamSource. The read and readTaggedObject methods each open a fresh
 * LimitedInputStream over the source, read it fully, and return the bytes with that stream's
 * length as a PathCreateRequest. The truncateColor method instead hands out the stream and keeps
 * it, and getLength reports that kept stream's length, so truncateColor must be called before
 * getLength.
 */
package easy.launcher;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class Asn1StreamSource implements StreamSource {
    public LimitedInputStream stream;
    public final ColorState source;

    public Asn1StreamSource(ColorState context) {
        this.source = context;
    }

    public static PathCreateRequest toBitString(ColorState context) throws IOException {
        LimitedInputStream isFilterInputStream = new LimitedInputStream(context);
        byte[] bArrReadAllBytes = AnimationUtils2.readAllBytes(isFilterInputStream);
        return new PathCreateRequest(bArrReadAllBytes, isFilterInputStream.length);
    }

    @Override
    public final int getLength() {
        return this.stream.length;
    }

    @Override
    public final Asn1Object read() throws IOException {
        return toBitString(this.source);
    }

    @Override
    public final Asn1Object readTaggedObject() {
        try {
            return toBitString(this.source);
        } catch (IOException e) {
            // Wraps the checked IOException in an unchecked one, keeping it as the cause and
            // putting its message after a fixed prefix.
            throw new ASN1ParsingException(new StringBuilder("IOException converting stream to byte array: ").append(e.getMessage()).toString(), e);
        }
    }

    @Override
    public final InputStream truncateColor() {
        LimitedInputStream isFilterInputStream = new LimitedInputStream(this.source);
        this.stream = isFilterInputStream;
        return isFilterInputStream;
    }
}
