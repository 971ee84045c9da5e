/*
 * An ASN.1 SEQUENCE that holds its raw encoded content bytes and parses them into elements only
 * when something needs the elements. While encoded is non-null, encode, encodedLength and
 * getObjects work straight from the bytes. hashCode, iterator, size, getObjectAt and the DER/DL
 * conversions first call parseEncoded, which fills elements and then clears encoded. Every read of
 * encoded and the parse itself run under the object's monitor, so once a parse succeeds it is not
 * repeated.
 */
package easy.launcher;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class LazyAsn1Sequence extends org.bouncycastle.asn1.ASN1Sequence {
    /**
     * Non-null means elements has not been filled yet. parseEncoded sets this to null after a
     * successful parse.
     */
    public byte[] encoded;

    @Override // easy.launcher.ASN1Sequence, easy.launcher.ASN1Encodable
    public final void encode(ASN1Output out, boolean predefined) throws IOException {
        byte[] content;
        // The field is copied into a local under the lock, so a parse on another thread cannot
        // null it between the check and the use.
        synchronized (this) {
            content = this.encoded;
        }
        if (content != null) {
            // 48 is the DER tag for a constructed SEQUENCE (0x30). The stored bytes are written as
            // the contents without being parsed.
            out.writeEncoding(content, 48, predefined);
            return;
        }
        super.toDERObject().encode(out, predefined);
    }

    @Override // easy.launcher.ASN1Sequence
    public final int encodedLength(boolean predefined) {
        byte[] content;
        synchronized (this) {
            content = this.encoded;
        }
        if (content != null) {
            // The length comes from the stored content length alone, so no parse is needed.
            return ASN1Output.getLengthOfEncoding(content.length, predefined);
        }
        return super.toDERObject().encodedLength(predefined);
    }

    @Override // easy.launcher.ASN1Sequence, easy.launcher.ASN1Object, java.util.Iterable
    public final int hashCode() {
        parseEncoded();
        return super.hashCode();
    }

    @Override // easy.launcher.ASN1Sequence
    public final Asn1Object toDERObject() {
        parseEncoded();
        return super.toDERObject();
    }

    @Override // easy.launcher.ASN1Sequence
    public final Asn1Object toDLObject() {
        parseEncoded();
        return super.toDLObject();
    }

    @Override // easy.launcher.ASN1Sequence, java.util.Iterable
    public final Iterator iterator() {
        parseEncoded();
        return super.iterator();
    }

    @Override // easy.launcher.ASN1Sequence
    public final KeyUsageBits toCanonicalSet() {
        // The set conversions go through toDERObject, which forces a parse first.
        return ((org.bouncycastle.asn1.ASN1Sequence) toDERObject()).toCanonicalSet();
    }

    @Override // easy.launcher.ASN1Sequence
    public final ElementType toDLSet() {
        return ((org.bouncycastle.asn1.ASN1Sequence) toDERObject()).toDLSet();
    }

    @Override // easy.launcher.ASN1Sequence
    public final StreamBuilder toDERSet() {
        return ((org.bouncycastle.asn1.ASN1Sequence) toDERObject()).toDERSet();
    }

    @Override // easy.launcher.ASN1Sequence
    public final ParserIterator toDERSequence() {
        return ((org.bouncycastle.asn1.ASN1Sequence) toDERObject()).toDERSequence();
    }

    public final synchronized void parseEncoded() {
        if (this.encoded != null) {
            Asn1Reader reader = new Asn1Reader(this.encoded, 0);
            try {
                Asn1Object next = reader.readObject();
                ByteSource2 vector = next == null ? new ByteSource2(0) : new ByteSource2(0, (byte) 0);
                // Reads objects until readObject returns null at the end of the input. An empty
                // encoding therefore yields zero elements.
                while (next != null) {
                    vector.add(next);
                    next = reader.readObject();
                }
                reader.close();
                this.elements = vector.toArray();
                // Cleared only after elements is assigned, so a failed parse leaves the bytes in
                // place and the next call tries again.
                this.encoded = null;
            } catch (IOException e) {
                // An IOException from a malformed encoding is rethrown as the unchecked
                // ASN1ParsingException, with the cause kept.
                throw new ASN1ParsingException("malformed ASN.1: " + e, e);
            }
        }
    }

    @Override // easy.launcher.ASN1Sequence
    public final int size() {
        parseEncoded();
        return this.elements.length;
    }

    @Override // easy.launcher.ASN1Sequence
    public final ResultProvider getObjectAt(int index) {
        parseEncoded();
        // The index is not range-checked here, so an out-of-range value throws
        // ArrayIndexOutOfBoundsException from the array access.
        return this.elements[index];
    }

    @Override // easy.launcher.ASN1Sequence
    public final Enumeration getObjects() {
        byte[] content;
        synchronized (this) {
            content = this.encoded;
        }
        if (content != null) {
            // While the sequence is unparsed, this returns an enumeration that reads elements from
            // the snapshot of the bytes, and the sequence itself stays unparsed.
            LazyElementEnumeration enumeration = new LazyElementEnumeration();
            enumeration.input = new Asn1Reader(content, 0);
            // Reads one element ahead before the enumeration is returned.
            enumeration.nextElement = enumeration.readNext();
            return enumeration;
        }
        return new ArrayEnumerator(this);
    }
}
