/*
 * Abstract base for values backed by an Asn1Object that subclasses supply through getResult.
 * Equality and hashing delegate to that object, and two methods write it into a fresh byte array
 * by different encoding paths.
 */
package easy.launcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class EncodableValue implements ResultProvider, Certificate2 {
    @Override
    public abstract Asn1Object getResult();

    @Override
    public boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        // Any ResultProvider can compare equal, not only an EncodableValue, as long as its
        // Asn1Object has equal content.
        if (!(obj instanceof ResultProvider)) {
            return false;
        }
        ResultProvider other = (ResultProvider) obj;
        Asn1Object aSN1Object1 = getResult();
        Asn1Object aSN1Object = other.getResult();
        equal = aSN1Object1.contentEquals(aSN1Object);
        return equal;
    }

    /**
     * Serialises through the object's own writeTo, unlike getEncoded, which goes through encode
     * with an Asn1Output.
     */
    public final byte[] encodeToBytes() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Asn1Object aSN1Object = getResult();
        aSN1Object.writeTo(byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Asn1Object aSN1Object = getResult();
        // The unused getClass call throws a NullPointerException here if getResult returned null,
        // before any stream is written.
        aSN1Object.getClass();
        aSN1Object.encode(new Asn1Output(byteArrayOutputStream, 2), true);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * The name is just the toString text.
     */
    public String getName() {
        return toString();
    }

    @Override
    public int hashCode() {
        Asn1Object aSN1Object = getResult();
        return aSN1Object.hashCode();
    }
}
