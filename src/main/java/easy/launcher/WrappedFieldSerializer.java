/*
 * Writes an ASN.1 tagged value around an inner object converted to its primitive form. Explicit
 * tagging emits the inner element, with its own identifier, inside an indefinite-length wrapper.
 * Implicit tagging emits the inner contents directly under this tag. encodedLength must count
 * exactly the bytes that encode writes, so the two must change together.
 */
package easy.launcher;

import java.io.IOException;

public final class WrappedFieldSerializer extends FieldSerializerBase {
    public WrappedFieldSerializer(boolean explicit, int tagNumber, ResultProvider provider) {
        super(explicit, tagNumber, provider);
    }

    public WrappedFieldSerializer(int mode, int tagClass, int tagNumber, ResultProvider provider) {
        super(mode, tagClass, tagNumber, provider);
    }

    @Override
    public final void encode(Asn1Output asn1Output, boolean withIdentifier) throws IOException {
        Asn1Object primitive = this.object.toPrimitive();
        boolean explicit = isExplicit();
        if (withIdentifier) {
            // Bit 32 (0x20) marks the identifier as constructed when tagging is explicit or the
            // inner value is constructed; for example, tagClass 128 becomes 160.
            asn1Output.writeIdentifier((explicit || primitive.isConstructed()) ? this.tagClass | 32 : this.tagClass, this.tagNumber);
        }
        if (explicit) {
            // An explicit wrapper uses the indefinite-length form: the length octet 0x80, then the
            // contents, closed by two zero end-of-contents octets.
            asn1Output.write(128);
            primitive.encode(asn1Output, true);
            asn1Output.write(0);
            asn1Output.write(0);
            return;
        }
        primitive.encode(asn1Output, false);
    }

    @Override
    public final boolean isConstructed() {
        return isExplicit() || this.object.toPrimitive().isConstructed();
    }

    @Override
    public final int encodedLength(boolean withIdentifier) {
        Asn1Object primitive = this.object.toPrimitive();
        boolean explicit = isExplicit();
        int length = primitive.encodedLength(explicit);
        if (explicit) {
            // The 3 extra bytes are the 0x80 length octet and the two end-of-contents octets, so
            // an inner encoding of 5 bytes gives 8 before the identifier is added.
            length += 3;
        }
        return length + (withIdentifier ? Asn1Output.identifierLength(this.tagNumber) : 0);
    }

    @Override
    public final s0 wrapAsSequence(Asn1Object asn1Object) {
        return new EncodableSequence(asn1Object);
    }
}
