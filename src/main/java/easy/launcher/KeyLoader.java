/*
 * Contract for turning key-info structures into Java public and private key objects, either of
 * which may fail with an IOException.
 */
package easy.launcher;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public interface KeyLoader {

    PublicKey loadPublicKey(AlgorithmKeyInfo publicKeyInfo) throws IOException;

    PrivateKey loadPrivateKey(PrivateKeyInfo privateKeyInfo) throws IOException;
}
