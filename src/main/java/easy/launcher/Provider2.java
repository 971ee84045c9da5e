package easy.launcher;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Primitive;
public interface Provider2 {
    /**
     * Creates an ASN1Primitive on demand. Creation may fail with IOException.
     */
    ASN1Primitive create() throws IOException;
}
