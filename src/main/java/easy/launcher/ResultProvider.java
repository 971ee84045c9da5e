package easy.launcher;

import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Exposes a single ASN1Primitive result.
 */
public interface ResultProvider {
    ASN1Primitive getResult();
}
