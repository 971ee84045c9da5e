/*
 * ASN.1-encodable source that reports a size and opens an InputStream, possibly throwing
 * IOException.
 */
package easy.launcher;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1Encodable;

public interface StreamSource extends ASN1Encodable, Provider2 {
    int getSize();

    InputStream openStream() throws IOException;
}
