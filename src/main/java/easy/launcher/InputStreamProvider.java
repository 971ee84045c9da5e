package easy.launcher;

import java.io.InputStream;

import org.bouncycastle.asn1.ASN1Encodable;

/**
 * Combines ASN1Encodable and Provider2 with a way to open an InputStream.
 */
public interface InputStreamProvider extends ASN1Encodable, Provider2 {
    InputStream openStream();
}
